// Stand-in for AppCompat's AppCompatDelegateImpl under a minified name (used by app.media.TypedDelegate's action
// mode callback); called members only.
package app.compat;

import android.view.View;
import android.view.Window;

import androidx.core.view.ViewPropertyAnimatorCompat;

import app.actionmode.ActionMode;

public class ActionBarDelegate {
    public Window window;
    public Object actionModePopup;
    public Runnable showActionModePopup;
    public View actionModeView;
    public ViewPropertyAnimatorCompat fadeAnimator;
    public Object appCompatCallback;
    public ActionMode actionMode;
    public View subDecor;

    public void updateBackCallbackState() {
    }
}
