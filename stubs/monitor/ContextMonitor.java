// Stand-in for RxAndroidBle 3's LocationServicesOkObservable context holder (minified; rxandroidble AAR
// refused here); called members only: holds the context.
package monitor;

import android.content.Context;

public final class ContextMonitor {
    public final Context context;

    public ContextMonitor(Context context) {
        this.context = context;
    }
}
