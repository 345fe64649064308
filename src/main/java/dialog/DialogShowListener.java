/*
 * Runs when the AlertDialog appears and attaches a DialogButtonClickListener to each button whose
 * bit is set in A_2.c(buttonMask), using the same bits as DialogBuilder.show. onShow reads
 * builder.dialog, which show assigns before the dialog is displayed.
 */
package dialog;

import android.content.DialogInterface;

import com.my.target.A_2;

public final class DialogShowListener implements DialogInterface.OnShowListener {
    public final DialogBuilder dialogBuilder;

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        DialogBuilder builder = this.dialogBuilder;
        if ((A_2.c(builder.buttonMask) & 1) == 1) {
            // -1, -2 and -3 are AlertDialog's positive, negative and neutral button ids; the
            // listener indices 0, 1 and 2 follow the same order.
            builder.dialog.getButton(-1).setOnClickListener(new DialogButtonClickListener(this, 0));
        }
        if ((A_2.c(builder.buttonMask) & 2) == 2) {
            builder.dialog.getButton(-2).setOnClickListener(new DialogButtonClickListener(this, 1));
        }
        if ((A_2.c(builder.buttonMask) & 4) == 4) {
            builder.dialog.getButton(-3).setOnClickListener(new DialogButtonClickListener(this, 2));
        }
    }

    public DialogShowListener(DialogBuilder dialogBuilder) {
        this.dialogBuilder = dialogBuilder;
    }
}
