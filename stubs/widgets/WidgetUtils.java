// Stand-in for minified Compose-like widget helpers (Compose is not on the class path); called members only, draw nothing.
package widgets;

import runtime.UiComposer;
import ui.UiModifier;

public final class WidgetUtils {
    private WidgetUtils() {
    }

    public static void spacer(UiComposer composer, UiModifier modifier) {
    }

    /** Packed text unit for a size in sp; unspecified (0) here. */
    public static long textUnitOf(int sp) {
        return 0L;
    }
}
