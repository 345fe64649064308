// Stand-in for a minified Compose-like layout library's alignment modifier (Compose is not on the class path); called members only.
package layout;

import ui.UiModifier;

public final class AlignModifier implements UiModifier {
    public final Object alignment;
    public final boolean unbounded;

    public AlignModifier(Object alignment, boolean unbounded) {
        this.alignment = alignment;
        this.unbounded = unbounded;
    }
}
