// Stand-in for ExoPlayer's Loader.Callback (renamed internal); called members only.
package loader;

import java.io.IOException;
import retry.RetryDecision;

/**
 * Unlike ExoPlayer's generic Loader.Callback<T>, this stub takes a plain Loadable instead of a
 * type parameter.
 */
public interface LoadCallback {
    void onLoadCompleted(Loadable loadable, long elapsedRealtimeMs, long loadDurationMs);

    void onLoadStarted(Loadable loadable, long elapsedRealtimeMs, long loadDurationMs, int retryCount);

    void onLoadCanceled(Loadable loadable, long elapsedRealtimeMs, long loadDurationMs, boolean released);

    RetryDecision onLoadError(Loadable loadable, long elapsedRealtimeMs, long loadDurationMs, IOException error, int errorCount);
}
