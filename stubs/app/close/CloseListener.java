// Stand-in for the IAB MRAID close-button listener (renamed, not served); called members only.
package app.close;

public interface CloseListener {
    void onCloseClicked();

    void onCloseShown();
}
