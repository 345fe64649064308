// Stand-in for AppCompat's ActionMode.Callback under the name app.media.TypedDelegate implements (minified); overridden members only.
package app.actionmode;

import android.view.Menu;

import app.menu.ActionItem;
import app.menu.ActionMenu;

public interface ActionListener {
    void onActionModeDestroyed(ActionMode mode);

    boolean onActionItemClicked(ActionMode mode, ActionItem item);

    boolean onCreateActionMode(ActionMode mode, ActionMenu menu);

    boolean prepareActionMenu(ActionMode mode, Menu menu);
}
