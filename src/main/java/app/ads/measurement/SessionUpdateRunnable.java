/*
 * Applies a VAST load result to a video ad session in two stages on the main thread. Kind 0 posts
 * the kind-1 stage for the same session and result, then posts a job with the session's tracking
 * events. Kind 1 posts a job with the VAST ad's list when present and copies the skip offset into
 * the session, where sendAdLoaded reads it.
 */
package app.ads.measurement;

import io.bidmachine.iab.vast.processor.VastAd;

import threading.MainThread;
import app.ads.core.AdLogger;
import app.ads.jobs.JobRunnable;
import app.ads.vast.VastLoadResult;

import java.util.ArrayList;

public final class SessionUpdateRunnable implements Runnable {
    public final int kind;
    public final VideoAdSession session;
    public final VastLoadResult result;

    public SessionUpdateRunnable(VideoAdSession session, VastLoadResult result, int kind) {
        this.kind = kind;
        this.session = session;
        this.result = result;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                VideoAdSession session = this.session;
                try {
                    VastLoadResult result = this.result;

                    // The kind-1 stage is posted ahead of the tracking-events job.
                    MainThread.post(new SessionUpdateRunnable(session, result, 1));

                    ArrayList events = session.trackingEvents;
                    MainThread.post(new JobRunnable(28, session, events));
                } catch (Throwable throwable) {
                    AdLogger.report(throwable);
                }
                return;
            }
            default: {
                VideoAdSession session = this.session;
                VastLoadResult result = this.result;
                try {
                    VastAd vastAd = result.vastAd;
                    // A null VAST ad or a null list means job 27 is not posted.
                    ArrayList skipOffsets = vastAd != null ? vastAd.l : null;

                    if (skipOffsets != null) {
                        MainThread.post(new JobRunnable(27, session, skipOffsets));
                    }

                    // Set even when the result's skip offset is null, which later makes the ad
                    // non-skippable.
                    session.skipOffset = result.skipOffset;
                } catch (Throwable throwable) {
                    // Failures are reported, so a bad result leaves the session's earlier skip
                    // offset in place.
                    AdLogger.report(throwable);
                }
                return;
            }
        }
    }
}
