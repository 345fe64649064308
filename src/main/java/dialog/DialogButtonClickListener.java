/*
 * Handles a click on one dialog button by dismissing the DialogBuilder of its owning
 * DialogShowListener. The which index, 0 to 2, picks a case, and all three cases run the same
 * steps. The getClass calls throw NullPointerException if the builder is null.
 */
package dialog;

import android.view.View;

public final class DialogButtonClickListener implements View.OnClickListener {

    public final DialogShowListener owner;
    public final int which;


    @Override
    public final void onClick(View view) {
        switch (which) {
            case 0:
                DialogShowListener eventsListener = this.owner;
                Object dialogBuilder = eventsListener.dialogBuilder;
                dialogBuilder.getClass();
                eventsListener.dialogBuilder.dismiss();
                eventsListener.dialogBuilder.getClass();
                break;
            case 1:
                eventsListener = this.owner;
                dialogBuilder = eventsListener.dialogBuilder;
                dialogBuilder.getClass();
                eventsListener.dialogBuilder.dismiss();
                eventsListener.dialogBuilder.getClass();
                break;
            default:
                eventsListener = this.owner;
                dialogBuilder = eventsListener.dialogBuilder;
                dialogBuilder.getClass();
                eventsListener.dialogBuilder.dismiss();
                eventsListener.dialogBuilder.getClass();
                break;
        }
    }

    public DialogButtonClickListener(DialogShowListener owner, int i) {
        this.which = i;
        this.owner = owner;
    }
}
