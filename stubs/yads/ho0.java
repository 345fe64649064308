// Stand-in for the Yandex Mobile Ads SDK's internal value holder yads.ho0 (obfuscated, not served); called members only.
package yads;

public class ho0 {
    public Object c() { return null; }
}
