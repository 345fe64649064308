// Stand-in for the menu presenter callback of the app's action-bar library (minified, not served); members TaggedHolder implements.
package menu;

public interface MenuCallback {
    boolean onOpenMenu(MenuModel menu);

    void onCloseMenu(MenuModel menu, boolean allMenusAreClosing);
}
