// Stand-in for an obfuscated Yandex Mobile Ads SDK internal (ad network, not served); called members only, does nothing.
package yads;

public class um1 {
    public void a(m51 first, zm1 second) {
    }
}
