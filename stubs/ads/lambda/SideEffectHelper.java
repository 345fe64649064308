// Stand-in for a Jetpack Compose internal under a renamed name (not served in this form): SideEffect; the
// stand-in runs the effect at once.
package ads.lambda;

import kotlin.jvm.functions.Function0;

public final class SideEffectHelper {
    private SideEffectHelper() {
    }

    public static void register(Function0<?> effect, ComposerImpl composer) {
        effect.invoke();
    }
}
