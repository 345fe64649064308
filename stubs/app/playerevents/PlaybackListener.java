// Stand-in for a merged media playback listener (not in the first commit); called members only.
package app.playerevents;

public interface PlaybackListener {
    void onShuffleModeEnabledChanged(boolean enabled);

    void onSkipSilenceEnabledChanged(boolean enabled);
}
