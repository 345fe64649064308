// Stand-in for ExoPlayer's data source input stream under a renamed name; reads from the stream it wraps.
package upstream;

import java.io.FilterInputStream;
import java.io.InputStream;

public class SourceInputStream extends FilterInputStream {
    public SourceInputStream(InputStream in) {
        super(in);
    }
}
