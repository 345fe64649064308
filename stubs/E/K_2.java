// Stand-in for an obfuscated Jetpack Compose layout helper (foundation, not on the class path here); called members only. The modifier is handed back unchanged.
package E;

import Z.j_2;

public final class K_2 {
    private K_2() {
    }

    /** fillMaxSize-style modifier: returns its input. */
    public static j_2 a(j_2 modifier) {
        return modifier;
    }
}
