// Stand-in for Okio's buffer() helpers under a renamed name; hands on to the served Okio 3. Called members only.
package app.io;

import okio.Okio;
import okio.Source;

public final class Streams {
    private Streams() {
    }

    public static ByteReader buffer(Source source) {
        return new ByteReader(Okio.buffer(source));
    }
}
