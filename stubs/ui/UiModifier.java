// Stand-in for a minified Compose-like UI runtime's Modifier (Compose is not on the class path); called members only.
package ui;

public interface UiModifier {
    /** Chains another modifier after this one. */
    default UiModifier then(UiModifier other) {
        return other == EmptyModifier.instance ? this : new Chain(this, other);
    }

    /** Two modifiers applied one after the other. */
    final class Chain implements UiModifier {
        public final UiModifier outer;
        public final UiModifier inner;

        public Chain(UiModifier outer, UiModifier inner) {
            this.outer = outer;
            this.inner = inner;
        }
    }
}
