// Stand-in for ExoPlayer's MediaSourceEventListener.EventDispatcher (renamed internal); dispatches nothing.
package loadevents;

import java.io.IOException;

/**
 * Every method is empty, so unlike ExoPlayer's EventDispatcher, no listener hears of any load.
 */
public class MediaEventDispatcher {
    public void loadStarted(LoadEventData data, int dataType, int trackType, Object format, int selectionReason,
                            Object selectionData, long mediaStartTimeUs, long mediaEndTimeUs, int retryCount) {
    }

    public void loadCompleted(LoadEventData data, int dataType, int trackType, Object format, int selectionReason,
                              Object selectionData, long mediaStartTimeUs, long mediaEndTimeUs) {
    }

    public void loadError(LoadEventData data, int dataType, IOException error, boolean wasCanceled) {
    }
}
