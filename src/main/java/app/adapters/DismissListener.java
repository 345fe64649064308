/*
 * Bridges Android dialog dismissal to one of two receivers chosen by mode: mode 0 hands the dialog
 * to an fi0 target, and any other mode treats the dismissal as the activity going away.
 */
package app.adapters;

import android.content.DialogInterface;

import com.appodeal.consent.ConsentManagerError;

import yads.fi0;

public final class DismissListener implements DialogInterface.OnDismissListener {
    public final int mode;
    public final Object target;

    public DismissListener(Object target, int selectorOpcode) {
        this.mode = selectorOpcode;
        this.target = target;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        switch (this.mode) {
            case 0:
                fi0.a((fi0) this.target, dialogInterface);
                return;
            // Every dismissal in this branch reaches the consent form as an
            // ActivityIsDestroyedError with a fixed message, whatever caused it.
            default:
                ConsentManagerError.ActivityIsDestroyedError activityIsDestroyedError = new ConsentManagerError.ActivityIsDestroyedError("Consent dialog dismissed by the system");
                ((com.appodeal.consent.form.a_2) this.target).a(activityIsDestroyedError);
                return;
        }
    }
}
