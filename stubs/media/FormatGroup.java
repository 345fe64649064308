// Stand-in for an ExoPlayer track-selection internal under a renamed name (not served in this form): a TrackGroup; called members only (u = width, v = height of each format).
package media;

public class FormatGroup {
    public final int length;
    public final Format[] formats;

    public FormatGroup(Format... formats) {
        this.formats = formats;
        this.length = formats.length;
    }

    public static class Format {
        public final int u;
        public final int v;

        public Format(int width, int height) {
            this.u = width;
            this.v = height;
        }
    }
}
