// Stand-in for an obfuscated ad SDK component initializer (merged lambda, not served); a lazy initializer that only holds its inputs and supplies nothing (null).
package A0;

import kotlin.jvm.functions.Function0;

public final class d_2 implements Function0<Object> {
    public final int kind;
    public final Object a;
    public final Object b;
    public final Object c;

    public d_2(int kind, Object a, Object b, Object c) {
        this.kind = kind;
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
