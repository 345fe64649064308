// Stand-in for an obfuscated Jetpack Compose alignment holder (ui, not on the class path here); called members only.
package Z;

public final class a_2 {
    public static final a_2 b = new a_2();

    private a_2() {
    }
}
