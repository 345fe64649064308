// Stand-in for a Ktor-like HTTP client interceptor lambda under an obfuscated name (not served); called members
// only, intercepts nothing.
package dc;

public final class n_2 {
    public final Xb.d_2 client;
    public final Object continuation;

    public n_2(Xb.d_2 client, Object continuation) {
        this.client = client;
        this.continuation = continuation;
    }
}
