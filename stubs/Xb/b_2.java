// Stand-in for a Ktor-like HTTP client interceptor lambda under an obfuscated name (not served); called members
// only, intercepts nothing.
package Xb;

public final class b_2 {
    public final int arity;
    public final Object continuation;
    public final int kind;

    public b_2(int arity, Object continuation, int kind) {
        this.arity = arity;
        this.continuation = continuation;
        this.kind = kind;
    }
}
