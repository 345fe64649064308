// Stand-in for a Jetpack Compose layout helper under an obfuscated name (ui, not on the class path here); called members only:
// modifierMaterializerOf j, which gives a do-nothing skippable-update block.
package Ae;

import Z.j_2;

public final class b_2 {
    private b_2() {
    }

    public static Object j(j_2 modifier) {
        return new Object();
    }
}
