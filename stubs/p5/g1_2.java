// Stand-in for an obfuscated ad SDK component initializer (merged lambda, not served); a lazy initializer that only holds its inputs and supplies nothing (null).
package p5;

import kotlin.jvm.functions.Function0;

public final class g1_2 implements Function0<Object> {
    public final Object a;
    public final Object b;
    public final int kind;

    public g1_2(Object a, Object b, int kind) {
        this.a = a;
        this.b = b;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
