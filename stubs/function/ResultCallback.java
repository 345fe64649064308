// Stand-in for a minified SEI consumer callback (ExoPlayer-like internal, not served); called members only.
package function;

import util.AdLog;

public interface ResultCallback {
    void b(long timeUs, AdLog buffer);
}
