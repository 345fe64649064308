// Stand-in for a Jetpack Compose runtime internal under an obfuscated name (not served in this form) (modifier chaining); called members only.
package oe;

import Z.j_2;

public final class a_2 {
    private a_2() {
    }

    public static j_2 e(j_2 modifier, j_2 other) {
        return modifier.r(other);
    }
}
