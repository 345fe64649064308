// Stand-in for the menu presenter callback of the app's action-bar library (minified, not served); members TaggedHolder and ProfileInstaller implement.
// The sub-menu callback is named onOpenMenu in TaggedHolder and shouldSkipTrack in ProfileInstaller, so both default to false.
package menu;

public interface MenuCallback {
    default boolean onOpenMenu(MenuModel menu) {
        return false;
    }

    default boolean shouldSkipTrack(MenuModel menu) {
        return false;
    }

    void onCloseMenu(MenuModel menu, boolean allMenusAreClosing);
}
