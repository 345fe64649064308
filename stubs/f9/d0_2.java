// Stand-in for an obfuscated ad SDK lazy initializer (merged lambda, not served); a lazy initializer that only holds its inputs and supplies nothing (null).
package f9;

import kotlin.jvm.functions.Function0;

public final class d0_2 implements Function0<Object> {
    public final Object owner;
    public final int kind;

    public d0_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
