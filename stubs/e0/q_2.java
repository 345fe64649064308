// Stand-in for an obfuscated name of Jetpack Compose's Color companion (ui-graphics, not on the class path here); called members only: packed colour values.
package e0;

public final class q_2 {
    /** Black. */
    public static final long b = 0xFF000000L << 32;
    /** White. */
    public static final long d = 0xFFFFFFFFL << 32;

    private q_2() {
    }
}
