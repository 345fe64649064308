/*
 * Receives a PlaybackController's start, stop, error and failure notifications; the two error
 * paths also carry an ActionData.
 */
package app.phase.control;

import app.common.ActionData;

public interface PhaseCallback {
    void onStart(PlaybackController playbackController);

    void onError2(PlaybackController playbackController, ActionData actionData);

    void onStop(PlaybackController playbackController);

    void onFailure(PlaybackController playbackController, ActionData actionData);
}
