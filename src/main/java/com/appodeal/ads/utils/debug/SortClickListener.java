/*
 * Sorts an ItemAdapter when a dialog choice is clicked, then dismisses the dialog.
 */
package com.appodeal.ads.utils.debug;

import android.content.DialogInterface;

import sorting.ItemComparator;

public final class SortClickListener implements DialogInterface.OnClickListener {
    public final ItemAdapter adapter;

    public SortClickListener(ItemAdapter itemAdapter) {
        this.adapter = itemAdapter;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        ItemAdapter itemAdapter = this.adapter;
        // Choices 0 and 1 select an ItemComparator built with 10 or 11. Any other index leaves the
        // order unchanged but still closes the dialog.
        if (i == 0) {
            itemAdapter.sort(new ItemComparator(10));
        } else if (i == 1) {
            itemAdapter.sort(new ItemComparator(11));
        }
        dialogInterface.dismiss();
    }
}
