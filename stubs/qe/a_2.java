// Stand-in for a Jetpack Compose semantics lookup under an obfuscated name (ui, not on the class path here); called members only. No node has a wrapper here.
package qe;

import t0.s_2;
import x0.h_2;

public final class a_2 {
    private a_2() {
    }

    /** The node's outer semantics wrapper, or null. */
    public static h_2 h(s_2 node) {
        return null;
    }

    /** The node's merged semantics wrapper, or null. */
    public static h_2 i(s_2 node) {
        return null;
    }
}
