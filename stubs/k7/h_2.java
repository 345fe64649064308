// Stand-in for RxAndroidBle 3's RxBleLog (minified; rxandroidble AAR refused here); called members
// only: a(...) debug, f(...) verbose, g(...) warning, written to android.util.Log.
package k7;

import android.util.Log;

public final class h_2 {
    private h_2() {
    }

    public static void a(String message, Object... args) {
        Log.d("RxBle", args.length == 0 ? message : String.format(message, args));
    }

    public static void g(String message, Object... args) {
        Log.w("RxBle", args.length == 0 ? message : String.format(message, args));
    }

    public static void f(String message, Object... args) {
        Log.v("RxBle", args.length == 0 ? message : String.format(message, args));
    }
}
