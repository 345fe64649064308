// Stand-in for an ad SDK's attach-state-aware logger merged under app.ui (not in the first commit); called members only.
package app.ui;

public class AdLog {
    public void onAttachStateChanged() {
    }
}
