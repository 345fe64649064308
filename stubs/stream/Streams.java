// Stand-in for gRPC's OkHttp stream starter under a minified name (shaded inside an SDK); called members only,
// sends nothing.
package stream;

import rpc.Metadata;

public final class Streams {
    private Streams() {
    }

    public static void start(ClientStream.State state, Metadata headers, String path) {
    }
}
