// Stand-in for Okio's peek source under a renamed name; reads ahead through the served Okio 3 peek() without consuming the upstream reader. Called members only.
package app.io;

import okio.BufferedSource;
import okio.ForwardingSource;

public final class PeekingSource extends ForwardingSource {
    public PeekingSource(BufferedSource upstream) {
        super(upstream.peek());
    }
}
