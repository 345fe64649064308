// Stand-in for an obfuscated ad network logger (not served); called members only.
package app.ads2;

public final class z2_2 {
    private z2_2() {
    }

    public static void a(String message, Throwable error) {
        android.util.Log.d("AdTracking", message, error);
    }
}
