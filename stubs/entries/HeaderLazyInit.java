// Stand-in for OkHttp's lazy Cache-Control/content-type readers of a cache entry (renamed, not in the first commit): yields nothing.
package entries;

import kotlin.jvm.functions.Function0;

public class HeaderLazyInit implements Function0<Object> {
    public final Object owner;
    public final int kind;

    public HeaderLazyInit(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
