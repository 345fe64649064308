// Stand-in for a library's lazy value holder (obfuscated internal, not served); hands on to kotlin.Lazy.
package app.common;

import kotlin.Lazy;

public final class Singletons {
    private final Lazy<?> lazy;

    public Singletons(Lazy<?> lazy) {
        this.lazy = lazy;
    }

    public Object getValue() {
        return lazy.getValue();
    }
}
