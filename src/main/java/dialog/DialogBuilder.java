/*
 * Assembles and shows an AlertDialog around an optional inflated layout, adding positive, negative
 * and neutral buttons for bits 1, 2 and 4 of A_2.c(buttonMask). inflateLayout records the layout
 * root and a flat list of all its descendant views. show builds the dialog and installs a
 * DialogShowListener, which wires the button clicks once the dialog is visible. dismiss closes the
 * dialog show last created and does nothing before show.
 */
package dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.my.target.A_2;

import java.util.ArrayList;

public final class DialogBuilder {
    public AlertDialog dialog;
    public final Context context;
    public View contentView;
    public final int buttonMask;
    public boolean cancelable = true;

    public final AlertDialog.Builder alertBuilder;
    public ArrayList<View> contentViews;


    /**
     * Depth-first walk that adds each child before its own descendants, so root(A(B), C) yields
     * [A, B, C]; the group passed in is not included.
     */
    public static ArrayList collectChildViews(ViewGroup viewGroup) {
        ArrayList childViews = new ArrayList<View>();
        for (int i = 0; i < viewGroup.getChildCount(); i++) {
            View childView = viewGroup.getChildAt(i);
            childViews.add(childView);
            if (childView instanceof ViewGroup) {
                childViews.addAll(collectChildViews((ViewGroup) childView));
            }
        }
        return childViews;
    }

    public final void dismiss() {
        if (this.dialog != null) {
            this.dialog.dismiss();
        }
    }

    public final void inflateLayout(int layoutRes) {
        // Inflation happens only for an Activity context; otherwise contentView and contentViews
        // keep their earlier values and show adds no custom view.
        if (this.context instanceof Activity) {
            View inflasted = ((Activity) this.context).getLayoutInflater().inflate(layoutRes, null);
            this.contentView = inflasted;
            ArrayList children = new ArrayList<View>();
            if (inflasted instanceof ViewGroup) {
                children.addAll(collectChildViews((ViewGroup) inflasted));
            }
            this.contentViews = children;
        }
    }

    public final void show() {
        if (this.alertBuilder != null) {
            View contentView = this.contentView;

            if (contentView != null) {
                this.alertBuilder.setView(contentView);
            }

            this.alertBuilder.setCancelable(this.cancelable);

            // Buttons get null listeners here because DialogShowListener sets each button's click
            // handling once the dialog is shown.
            if ((A_2.c(this.buttonMask) & 1) == 1) {
                this.alertBuilder.setPositiveButton(2131951944, null);
            }

            if ((A_2.c(this.buttonMask) & 2) == 2) {
                this.alertBuilder.setNegativeButton(2131951943, null);
            }

            if ((A_2.c(this.buttonMask) & 4) == 4) {
                this.alertBuilder.setNeutralButton(2131951945, null);
            }

            // The show listener must be attached before show(), since it needs the buttons that
            // exist only once the dialog is shown.
            this.dialog = this.alertBuilder.create();
            this.dialog.setOnShowListener(new DialogShowListener(this));
            this.dialog.show();
        }
    }

    public DialogBuilder(Context context) {
        this.context = context;
        this.alertBuilder = new AlertDialog.Builder(context);
        // buttonMask is final and fixed at 1, so each dialog from this constructor gets the same
        // button set.
        this.buttonMask = 1;
    }
}
