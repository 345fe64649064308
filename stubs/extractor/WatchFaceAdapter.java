// Stand-in for a media library's pair of seek points (merged under this name); called members only.
package extractor;

public final class WatchFaceAdapter {
    public final IntActionCallback first;
    public final IntActionCallback second;

    public WatchFaceAdapter(IntActionCallback first, IntActionCallback second) {
        this.first = first;
        this.second = second;
    }
}
