// Stand-in for a minified Compose-like layout library's Row measure policy (Compose is not on the class path); called members only.
package layout;

import runtime.UiComposer;

public final class RowLayout {
    private RowLayout() {
    }

    public static Object measurePolicy(Object horizontalArrangement, UiComposer composer) {
        return null;
    }
}
