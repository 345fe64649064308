// Stand-in for Jetpack Compose's NodeLocationHolder under an obfuscated name (ui, not on the class path here); called members only:
// the node c, the comparison strategy f, and an ordering that keeps every pair equal (a stable sort keeps the order).
package x0;

import t0.s_2;

public class c_2 implements Comparable<c_2> {
    /** The comparison strategy: 1 by location, 2 by top. */
    public static int f = 1;

    public final s_2 c;

    public c_2(s_2 subtreeRoot, s_2 node) {
        this.c = node;
    }

    @Override
    public int compareTo(c_2 other) {
        return 0;
    }
}
