// Stand-in for a minified Compose-like layout library's size modifiers (Compose is not on the class path); called members only.
package layout;

import ui.UiModifier;

public final class SizeModifiers {
    private SizeModifiers() {
    }

    public static UiModifier size(UiModifier modifier, float size) {
        return modifier;
    }

    public static UiModifier width(int width) {
        return ui.EmptyModifier.instance;
    }
}
