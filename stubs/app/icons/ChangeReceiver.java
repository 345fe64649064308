// Stand-in for an obfuscated SDK broadcast receiver under this name (not served); only unregistered.
package app.icons;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class ChangeReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
