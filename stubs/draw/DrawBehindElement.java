// Stand-in for a minified Compose-like drawBehind modifier element (Compose is not on the class path); called members only.
package draw;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import ui.UiModifier;

public final class DrawBehindElement implements UiModifier {
    public final Function1<Object, Unit> onDraw;

    public DrawBehindElement(Function1<Object, Unit> onDraw) {
        this.onDraw = onDraw;
    }
}
