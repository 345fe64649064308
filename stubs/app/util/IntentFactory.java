// Stand-in for the ad rendering SDK's intent helper (not served) that ads.fullscreen.ExpandRunnable calls; called
// members only: create() builds an explicit intent for the activity class, new task when the context is no activity.
package app.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public final class IntentFactory {
    private IntentFactory() {
    }

    public static Intent create(Context context, Class<?> activityClass) {
        Intent intent = new Intent(context, activityClass);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return intent;
    }
}
