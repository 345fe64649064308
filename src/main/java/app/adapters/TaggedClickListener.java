/*
 * Routes a view click to one of two static handlers on the t1_2 target, passing along the clicked
 * view. Kind 0 selects a, and any other kind selects b.
 */
package app.adapters;

import android.view.View;

import yads.t1_2;

public final class TaggedClickListener implements View.OnClickListener {

    public final int kind;
    public final t1_2 target;

    public TaggedClickListener(t1_2 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        t1_2 t = target;
        switch (kind) {
            case 0:
                t1_2.a(t, v);
                break;
            default:
                t1_2.b(t, v);
                break;
        }
    }
}
