// Stand-in for an obfuscated name of Jetpack Compose's Modifier companion (ui, not on the class path here); called members only.
package Z;

public final class h_2 implements j_2 {
    public static final h_2 b = new h_2();

    private h_2() {
    }

    /** The empty modifier combined with another is the other. */
    @Override
    public j_2 r(j_2 other) {
        return other;
    }
}
