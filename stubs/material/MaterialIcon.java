// Stand-in for a minified Compose-like Material Icon composable (Compose is not on the class path); called members only, draws nothing.
package material;

import runtime.UiComposer;
import ui.UiModifier;

public final class MaterialIcon {
    private MaterialIcon() {
    }

    public static void icon(Object imageVector, UiModifier modifier, long tint, UiComposer composer, int changed) {
    }
}
