// Stand-in for a merged media player listener (not in the first commit); called members only.
package app.player;

public interface PlayerListener {
    void onSkipSilenceEnabledChanged(boolean enabled);
}
