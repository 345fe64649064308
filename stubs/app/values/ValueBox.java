// Stand-in for a boxed-value helper (obfuscated internal, not served); called members only.
package app.values;

public final class ValueBox {
    private ValueBox() {
    }

    public static Object empty() {
        return null;
    }

    public static Object wrap(Object value) {
        return value;
    }
}
