// Stand-in for an obfuscated ad SDK component initializer (merged lambda, not served); a lazy initializer that only holds its inputs and supplies nothing (null).
package app.ads2;

import kotlin.jvm.functions.Function0;

public final class D_2 implements Function0<Object> {
    public final Object a;
    public final int kind;

    public D_2(Object a, int kind) {
        this.a = a;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
