// Stand-in for a media library's ranged segment URI (not served); called members only.
package segment;

public final class SegmentUrl {
    public final String url;
    public final long start;
    public final long length;

    public SegmentUrl(String url, long start, long length) {
        this.url = url;
        this.start = start;
        this.length = length;
    }
}
