// Stand-in for an obfuscated Yandex Mobile Ads SDK internal (ad network, not served); called members only: natural order of the ints.
package yads;

public final class if0 {
    private if0() {
    }

    public static int a(int first, int second) {
        return Integer.compare(first, second);
    }

    public static int b(int first, int second) {
        return Integer.compare(first, second);
    }
}
