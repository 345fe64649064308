// Stand-in for the Yandex Mobile Ads SDK's internal broadcast receiver yads.xc2 (obfuscated, not served); called members only.
package yads;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class xc2 extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) { }
}
