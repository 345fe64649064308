// Stand-in for Jetpack Compose's LayoutNode under an obfuscated name (ui, not on the class path here); called members only:
// the children i() (count b.d, get) and the placed check q().
package t0;

import java.util.ArrayList;
import java.util.List;

public class s_2 {
    private final Children children = new Children();
    private final boolean placed = true;

    public Children i() {
        return children;
    }

    public boolean q() {
        return placed;
    }

    /** The node's children in order (none here); b.d is their count. */
    public static final class Children {
        public final Vector b = new Vector();
        private final List<s_2> items = new ArrayList<>();

        public s_2 get(int index) {
            return items.get(index);
        }
    }

    /** The children vector's size d. */
    public static final class Vector {
        public int d;
    }
}
