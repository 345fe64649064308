// Stand-in for a minified media player library internal (ExoPlayer-like, under a renamed name; not served); the media source event listener; the member the merged callback calls.
package source;

import app.callbacks.LoadData;

public interface SourceEventListener {
    void onSourceLoadData(int windowIndex, PeriodId periodId, LoadData loadData);
}
