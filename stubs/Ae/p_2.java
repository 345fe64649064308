// Stand-in for an obfuscated merged helper class (Compose surface/theme helper among others; not served); called members only. Nothing is drawn;
// h(tag, message, error) logs.
package Ae;

public final class p_2 {
    private p_2() {
    }

    public static void a(Object modifier, Object colors, Object shapes, V.g_2 content, N.m_2 composer, int changed, int defaults) {
    }

    public static void h(String tag, String message, Throwable error) {
        android.util.Log.e(tag, message, error);
    }
}
