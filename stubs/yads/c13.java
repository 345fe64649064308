// Stand-in for an obfuscated Yandex Mobile Ads SDK internal (ad network, not served); called members only: ranks everything equal.
package yads;

public final class c13 {
    private c13() {
    }

    public static int a(b13 first, b13 second) {
        return 0;
    }

    public static int b(b13 first, b13 second) {
        return 0;
    }
}
