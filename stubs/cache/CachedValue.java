// Stand-in for a minified SDK's cached app-set-id holder that app.ads2.PlatformFactory loads (ad SDK internals,
// not served); called members only: the two locks, the loaded flag, the value and compute() (none here: null).
package cache;

public final class CachedValue {
    public static final Object LOCK = new Object();
    public static final Object STATE_LOCK = new Object();
    public static boolean loaded;
    public static Object value;

    private CachedValue() {
    }

    public static Object compute() {
        return null;
    }
}
