/*
 * Stateless dismiss listener that passes each dismissed dialog to the static id_2.a helper.
 */
package app.adapters;

import android.content.DialogInterface;

import yads.id_2;

public final class DismissLogger implements DialogInterface.OnDismissListener {
    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        id_2.a(dialogInterface);
    }
}
