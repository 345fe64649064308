// Stand-in for an obfuscated name of Jetpack Compose's Modifier companion (ui, not on the class path here); called members only.
package Z;

public final class h_2 implements j_2 {
    public static final h_2 b = new h_2();

    private h_2() {
    }
}
