// Stand-in for RxAndroidBle 3's adapter-state broadcast receiver (minified; rxandroidble AAR refused here);
// only unregistered.
package monitor;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class StateReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
