// Stand-in for the ad rendering SDK's cast helper (not served); called members only.
package app.util;

public final class AdUtils {
    private AdUtils() {
    }

    /** The value when it is an instance of type, otherwise null. */
    public static Object castTo(Class<?> type, Object value) {
        return type.isInstance(value) ? value : null;
    }
}
