// Stand-in for an obfuscated library internal (not served); called members only: gives its argument back.
package Zd;

public final class b_2 {
    private b_2() {
    }

    public static Object n(Object value) {
        return value;
    }
}
