// Stand-in for ExoPlayer's DashMediaSource (renamed internal, not rebuilt); fields and calls its manifest callback uses, doing nothing.
package dash;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import java.io.IOException;
import loadevents.MediaEventDispatcher;
import loader.ParsingLoadable;
import manifest.MediaManifest;
import manifest.UtcTimingElement;

public class DashSource {
    public final MediaEventDispatcher eventDispatcher = new MediaEventDispatcher();
    public final LoadErrorPolicy errorPolicy = new LoadErrorPolicy();
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Runnable refreshRunnable = () -> { };
    public final Object uriLock = new Object();
    public MediaManifest manifest;
    public Uri manifestUri;
    public IOException fatalError;
    public long expiredPublishTimeMs = -9223372036854775807L;
    public long clockOffsetMs = -9223372036854775807L;
    public long loadStartTimestampMs;
    public long loadEndTimestampMs;
    public int staleReloadAttempts;
    public int firstPeriodId;
    public boolean loadPending;

    /**
     * Empty in this stub, unlike ExoPlayer's DashMediaSource, where the matching step rebuilds the
     * timeline from the manifest and, when asked, schedules the next manifest refresh.
     */
    public void processManifest(boolean scheduleRefresh) {
    }

    public void handleTimingError(IOException error) {
    }

    public void loadTiming(UtcTimingElement timing, Object parser) {
    }

    public void requestNtpTime() {
    }

    public void handleLoadCanceled(ParsingLoadable loadable, long loadDurationMs) {
    }
}
