// Stand-in for a minified Compose-like UI runtime's Alignment constants (Compose is not on the class path); called members only.
package ui;

public final class Alignments {
    public static final Object boxAlignment = new Object();
    public static final Object iconAlignment = new Object();

    private Alignments() {
    }
}
