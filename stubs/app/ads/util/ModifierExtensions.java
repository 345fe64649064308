// Stand-in for Jetpack Compose's Modifier.onGloballyPositioned under a renamed name (Compose is not served here); called members only: returns the modifier unchanged.
package app.ads.util;

import kotlin.jvm.functions.Function1;
import modifier.Modifier2;

public final class ModifierExtensions {
    private ModifierExtensions() {
    }

    public static Modifier2 withCallback(Modifier2 modifier, Function1<Object, Object> onPositioned) {
        return modifier;
    }
}
