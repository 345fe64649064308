// Stand-in for a kotlinx-serialization descriptor builder lambda under an obfuscated name (not served in this
// form); adds no elements.
package N;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class p0_2 implements Function1<Object, Unit> {
    public final Object owner;
    public final int kind;

    public p0_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object builder) {
        return Unit.INSTANCE;
    }
}
