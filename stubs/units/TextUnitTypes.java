// Stand-in for a Jetpack Compose internal under a renamed name (not served in this form): TextUnitType equality; called members only.
package units;

public final class TextUnitTypes {
    private TextUnitTypes() {
    }

    public static boolean matches(long type, long other) {
        return type == other;
    }
}
