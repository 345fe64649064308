// Stand-in for an ad SDK's controls callback interface (merged under this name; not the app's AppPreferences); called members only.
package callbacks;

public interface AppPreferences {
    void hideCloseButton();

    void hideSkipButton();

    void onPause();
}
