// Stand-in for a Jetpack Compose material internal under an obfuscated name (not on the class path here) (LocalAbsoluteTonalElevation key); called members only.
package K;

import N.U0_2;

public final class r_2 {
    public static final U0_2 b = new U0_2();

    private r_2() {
    }
}
