// Stand-in for Compose UI's hit-path NodeParent under a minified name (not served here); called members only.
package app.pointer;

import java.util.Map;

import app.input.PointerEventBatch;
import app.layout.Coordinates;

public class NodeParent {
    /** A growable list read through size and content, like Compose's MutableVector. */
    public static final class Children {
        public Object[] content = new Object[16];
        public int size;

        public void add(Object node) {
            if (size == content.length) {
                content = java.util.Arrays.copyOf(content, size * 2);
            }
            content[size++] = node;
        }
    }

    public final Children children = new Children();
    public final int kind;

    public NodeParent(int kind) {
        this.kind = kind;
    }

    public boolean buildCache(Map<?, ?> changes, Coordinates coordinates, PointerEventBatch event, boolean isInitialPass) {
        return false;
    }

    public void cleanUpHits(PointerEventBatch event) {
    }
}
