// Stand-in for a media library's seek map interface (merged under this name; not the app's WatchFace); called members only.
package extractor;

public interface WatchFace {
    long getDurationUs();

    WatchFaceAdapter getSeekPoints(long timeUs);

    boolean isSeekable();
}
