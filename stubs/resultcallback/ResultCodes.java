// Stand-in for androidx.core's IResultReceiver transaction code holder under this name (minified copy);
// called members only: CODE (the first binder transaction).
package resultcallback;

public final class ResultCodes {
    private ResultCodes() {
    }

    public static final int CODE = android.os.IBinder.FIRST_CALL_TRANSACTION;
}
