// Stand-in for the app's renamed copy of Volley's VolleyLog: hands on to the served com.android.volley.VolleyLog.
package app.ads.volley;

public final class VolleyLog {
    public static boolean DEBUG = com.android.volley.VolleyLog.DEBUG;

    private VolleyLog() {
    }

    public static void d(String format, Object... args) {
        com.android.volley.VolleyLog.d(format, args);
    }

    public static void e(String format, Object... args) {
        com.android.volley.VolleyLog.e(format, args);
    }
}
