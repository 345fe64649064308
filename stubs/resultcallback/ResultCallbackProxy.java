// Stand-in for androidx.core's IResultReceiver proxy under this name (minified copy, not in the served
// library under this name); called members only: remote, the binder it talks to.
package resultcallback;

import android.os.IBinder;

public class ResultCallbackProxy implements ResultCallback {
    public IBinder remote;

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
