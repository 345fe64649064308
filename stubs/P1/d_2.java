// Stand-in for a kotlinx-serialization JSON lambda under an obfuscated name (not served in this form): one
// deferred descriptor factory picked by kind; called members only, gives nothing.
package P1;

import kotlin.jvm.functions.Function0;

public final class d_2 implements Function0<Object> {
    public final int kind;

    public d_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
