// Stand-in for Jetpack Compose's Modifier companion (the empty modifier) under a renamed name (Compose is not served here); called members only.
package modifier;

public final class ModifierCompanion implements Modifier2 {
    public static final ModifierCompanion instance = new ModifierCompanion();

    private ModifierCompanion() {
    }
}
