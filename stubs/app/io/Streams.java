// Stand-in for Okio's buffer() helpers under a renamed name; hands on to the served Okio 3. Called members only.
package app.io;

import okio.BufferedSource;
import okio.Okio;
import okio.Source;

public final class Streams {
    private Streams() {
    }

    public static BufferedSource buffer(Source source) {
        return Okio.buffer(source);
    }
}
