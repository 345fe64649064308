// Stand-in for an obfuscated Yandex Mobile Ads SDK internal (ad network, not served); called members only: ranks everything equal.
package yads;

public final class cf1 {
    private cf1() {
    }

    public static int a(zr first, zr second) {
        return 0;
    }
}
