// Stand-in for Jetpack Compose's composition local keys under an obfuscated name (ui, not on the class path here); called members only:
// density e, layout direction k and view configuration o.
package u0;

import N.U0_2;

public final class N_2 {
    public static final U0_2 e = new U0_2();
    public static final U0_2 k = new U0_2();
    public static final U0_2 o = new U0_2();

    private N_2() {
    }
}
