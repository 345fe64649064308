// Stand-in for an obfuscated Yandex Mobile Ads SDK internal (ad network, not served); called members only, does nothing.
package yads;

public final class kb0 {
    private kb0() {
    }

    public static void a(ye_2 target, gm1 extra, int index, af listener) {
    }
}
