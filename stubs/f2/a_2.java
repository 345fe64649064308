// Stand-in for an obfuscated ExoPlayer-style "audio becoming noisy" broadcast receiver (library internal, not served); called members only.
package f2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class a_2 extends BroadcastReceiver {
    /** The listener told about the event. */
    public Object b;
    /** The registration holder (D9.n_2). */
    public Object d;

    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
