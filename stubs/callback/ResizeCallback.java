// Stand-in for an obfuscated merged function class (Firestore IsNull/IsNotNull evaluation among others; not served); called members only: it keeps the wrapped function and kind.
package callback;

import kotlin.jvm.functions.Function1;

public final class ResizeCallback {
    public final Function1<Object, Object> function;
    public final int kind;

    public ResizeCallback(Function1<Object, Object> function, int kind) {
        this.function = function;
        this.kind = kind;
    }
}
