// Stand-in for a minified receiver registration of RxAndroidBle 3 (rxandroidble AAR refused here); called
// members only: the context the receiver was registered with.
package monitor;

import android.content.Context;

public class ReceiverRegistration {
    public Context context;
}
