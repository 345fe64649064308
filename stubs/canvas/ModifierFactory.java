// Stand-in for a Jetpack Compose internal under a renamed name (not served in this form): the recompose lambda of drawWithContent (merged class); called members only.
package canvas;

public final class ModifierFactory {
    public final Object[] args;

    public ModifierFactory(Object modifier, Object onDraw, int changed, int kind) {
        this.args = new Object[]{modifier, onDraw, changed, kind};
    }
}
