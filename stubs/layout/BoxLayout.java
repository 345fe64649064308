// Stand-in for a minified Compose-like layout library's Box measure policy (Compose is not on the class path); called members only.
package layout;

import runtime.UiComposer;

public final class BoxLayout {
    private BoxLayout() {
    }

    public static Object measurePolicy(Object alignment, boolean propagateMinConstraints, UiComposer composer) {
        return null;
    }
}
