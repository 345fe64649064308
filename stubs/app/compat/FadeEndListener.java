// Stand-in for AppCompat's action mode fade listener under a minified name; it hands on to AndroidX core's
// ViewPropertyAnimatorListenerAdapter and only holds its owner and kind.
package app.compat;

import androidx.core.view.ViewPropertyAnimatorListenerAdapter;

public class FadeEndListener extends ViewPropertyAnimatorListenerAdapter {
    public final Object owner;
    public final int kind;

    public FadeEndListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
