// Stand-in for an obfuscated Ktor helper (minified internal); called members only: f views a builder's values.
package qe;

import t0.s_2;
import x0.h_2;

public final class a_2 {
    private a_2() {
    }

    public static Object f(kc.y_2 builder) {
        return new oc.l(builder.c);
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
