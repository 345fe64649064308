// Stand-in for the Yandex Mobile Ads SDK's internal index receiver yads.dc0 (obfuscated, not served); called members only.
package yads;

public class dc0 {
    public void b(int index) { }
}
