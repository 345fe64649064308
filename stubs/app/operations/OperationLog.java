// Stand-in for RxAndroidBle 3's RxBleLog under a minified name (rxandroidble AAR refused here); called members only.
package app.operations;

import android.util.Log;

public final class OperationLog {
    private OperationLog() {
    }

    public static void error(Throwable error, String message) {
        Log.e("RxBle", message, error);
    }
}
