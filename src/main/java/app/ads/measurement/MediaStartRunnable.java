/*
 * Runnable that reports media playback start to the OM SDK session's media events with duration
 * and volume.
 */
package app.ads.measurement;

import com.iab.omid.library.appodeal.adsession.media.MediaEvents;

import app.ads.core.AdLogger;

public final class MediaStartRunnable implements Runnable {
    public final AdSessionBase session;
    /**
     * Stored in milliseconds; run converts it to seconds.
     */
    public final float durationMs;
    public final float volume;

    public MediaStartRunnable(AdSessionBase session, float durationMs, float volume) {
        this.session = session;
        this.durationMs = durationMs;
        this.volume = volume;
    }

    @Override
    public final void run() {
        AdSessionBase session = this.session;
        try {
            MediaEvents events = session.mediaEvents;
            // When the session has no media events, nothing is sent or logged.
            if (events != null) {
                // Divides by 1000 to get seconds, e.g. 15000 ms becomes 15.0.
                events.start(this.durationMs / 1000.0f, this.volume);
                AdSessionBase.logEvent("onMediaStarted");
            }
        } catch (Throwable throwable) {
            // Any failure is reported rather than thrown to the posting thread.
            AdLogger.report(throwable);
        }
    }
}
