/*
 * Success listener for a Play Core update-info task that passes the received AppUpdateInfo,
 * together with the activity it holds, to one of two static MainActivity handlers chosen by the
 * kind fixed at construction.
 */
package dev.galrolor.gtr4_watchface;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.play.core.appupdate.AppUpdateInfo;

public final class AppUpdateSuccessListener implements OnSuccessListener {
    public final int kind;
    public final MainActivity activity;

    public AppUpdateSuccessListener(MainActivity mainActivity, int i) {
        this.kind = i;
        this.activity = mainActivity;
    }

    @Override // com.google.android.gms.tasks.OnSuccessListener
    public final void onSuccess(Object obj) {
        // Only kind 0 starts an available update; every other kind goes to resumeAppUpdate, and
        // the task result is cast to AppUpdateInfo in both cases.
        switch (this.kind) {
            case 0:
                MainActivity.startAvailableUpdate(this.activity, (AppUpdateInfo) obj);
                return;
            default:
                MainActivity.resumeAppUpdate(this.activity, (AppUpdateInfo) obj);
                return;
        }
    }
}
