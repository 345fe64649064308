// Stand-in for the ad rendering SDK's cast helper under this package (not served); called members only.
package app.common;

public final class AdUtils {
    private AdUtils() {
    }

    /** The value when it is an instance of type, otherwise null. */
    public static Object safeCast(Class<?> type, Object value) {
        return type.isInstance(value) ? value : null;
    }
}
