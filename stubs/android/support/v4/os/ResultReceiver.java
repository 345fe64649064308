// Stand-in for the app's minified copy of androidx.core's support ResultReceiver (its no-argument
// constructor and field b are not in the served library); called members only: b, the callback it
// forwards to.
package android.support.v4.os;

public class ResultReceiver {
    public resultcallback.ResultCallback b;

    public ResultReceiver() {
    }
}
