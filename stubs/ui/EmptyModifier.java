// Stand-in for a minified Compose-like UI runtime's empty Modifier (Compose is not on the class path); called members only.
package ui;

public final class EmptyModifier implements UiModifier {
    public static final EmptyModifier instance = new EmptyModifier();

    private EmptyModifier() {
    }

    @Override
    public UiModifier then(UiModifier other) {
        return other;
    }
}
