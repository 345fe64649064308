// Stand-in for a minified media player library internal (ExoPlayer-like, under a renamed name; not served); the legacy media source event listener; the member the merged callback calls.
package app.callbacks;

public interface LegacySourceListener {
    void onLoadData(int windowIndex, LegacyPeriodId periodId, LoadData loadData);
}
