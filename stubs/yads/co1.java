// Stand-in for an obfuscated Yandex Mobile Ads SDK internal (ad network, not served); called members only, does nothing.
package yads;

public class co1 {
    public static void a(co1 target, gl3 first, cl3 second) {
    }
}
