// Stand-in for a Jetpack Compose internal under a renamed name (not served in this form): drawBehind; called members only, returning the modifier unchanged.
package draw;

import kotlin.jvm.functions.Function1;

import ui.Modifier2;

public final class DrawModifiers {
    private DrawModifiers() {
    }

    public static Modifier2 drawBehind(Modifier2 modifier, Function1<Object, ?> onDraw) {
        return modifier;
    }
}
