// Stand-in for an obfuscated ad SDK component initializer (merged lambda, not served); a lazy initializer that only holds its inputs and supplies nothing (null).
package Ca;

import kotlin.jvm.functions.Function0;

public final class v_2 implements Function0<Object> {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final int kind;

    public v_2(Object a, Object b, Object c, Object d, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
