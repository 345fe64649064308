// Stand-in for a library's reflective Throwable.addSuppressed lookup (obfuscated internal, not served); called members only.
package id;

import java.lang.reflect.Method;

public final class a_2 {
    /** Throwable.addSuppressed, or null when it is not found. */
    public static final Method a = find();

    private a_2() {
    }

    private static Method find() {
        try {
            return Throwable.class.getMethod("addSuppressed", Throwable.class);
        } catch (NoSuchMethodException e) {
            return null;
        }
    }
}
