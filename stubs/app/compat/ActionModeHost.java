// Stand-in for AppCompat's AppCompatCallback under a minified name; called members only.
package app.compat;

import app.actionmode.ActionMode;

public interface ActionModeHost {
    void onSupportActionModeFinished(ActionMode mode);
}
