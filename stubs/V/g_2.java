// Stand-in for an obfuscated name of Jetpack Compose's ComposableLambdaImpl (runtime, not on the class path here); called members only. It hands calls on to the wrapped lambda.
package V;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class g_2 implements Function2<Object, Object, Object> {
    public final int key;
    public final boolean tracked;
    public final Object block;

    public g_2(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    @SuppressWarnings("unchecked")
    public Object invoke(Object composer, int changed) {
        return ((Function2<Object, Object, Object>) block).invoke(composer, changed);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object composer, Object changed) {
        return ((Function2<Object, Object, Object>) block).invoke(composer, changed);
    }

    @SuppressWarnings("unchecked")
    public Object invoke(Object p1, Object composer, int changed) {
        return ((Function3<Object, Object, Object, Object>) block).invoke(p1, composer, changed);
    }
}
