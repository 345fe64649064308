// Stand-in for the toolbar action bar of the app's action-bar library (minified, not served); called members only.
package actionbar;

import menu.MenuModel;

public class MraidWebView {
    public WindowCallback windowCallback;
    public DecorToolbar decorToolbar;

    public interface WindowCallback {
        boolean onMenuOpened(int featureId, MenuModel menu);

        void onPanelClosed(int featureId, MenuModel menu);
    }

    public interface DecorToolbar {
        Toolbar getToolbar();
    }

    public interface Toolbar {
        void dismissPopupMenus();
    }
}
