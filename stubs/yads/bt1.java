// Stand-in for an obfuscated Yandex Mobile Ads SDK internal (ad network, not served); called members only, does nothing.
package yads;

public class bt1 {
    public static void a(bt1 target, String message, Throwable error) {
    }
}
