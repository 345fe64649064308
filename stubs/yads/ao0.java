// Stand-in for an obfuscated Yandex Mobile Ads SDK internal (ad network, not served); called members only, does nothing.
package yads;

public final class ao0 {
    private ao0() {
    }

    public static void a(int index, oe2 first, oe2 second, ne2 event) {
    }
}
