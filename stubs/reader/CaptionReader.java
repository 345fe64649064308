// Stand-in for a minified SEI reader (ExoPlayer-like internal, not served); called members only.
package reader;

public class CaptionReader {
    public Object[] outputs = new Object[0];
}
