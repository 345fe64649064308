// Stand-in for a Compose-like focus target node (obfuscated library internal; Compose is not served here); called members only: children, focus state, active child, the node before it, its layout.
package app.coroutines;

import app.iterators.NodeList;

public class StorageUtils {
    public NodeList<StorageUtils> children = new NodeList<>(new StorageUtils[16]);
    public State state = State.INACTIVE;
    public StorageUtils activeChild;
    public StorageUtils before;
    public Layout layout;

    public enum State {
        ACTIVE, ACTIVE_PARENT, CAPTURED, DEACTIVATED, DEACTIVATED_PARENT, INACTIVE;

        public boolean isDeactivated() {
            return this == DEACTIVATED || this == DEACTIVATED_PARENT;
        }
    }

    public static class Layout {
        public Layout parent;
        public boolean isPlaced;
        public boolean visible;

        public boolean isActuallyVisible() {
            return visible;
        }
    }
}
