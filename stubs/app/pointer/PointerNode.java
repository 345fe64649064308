// Stand-in for Compose UI's hit-path Node under a minified name (not served here); called members only.
package app.pointer;

import java.util.ArrayList;
import java.util.Map;

import app.input.PointerEventBatch;
import app.layout.Coordinates;

public class PointerNode extends NodeParent {
    public final PointerInputTarget modifierNode;
    public final ArrayList<PointerId> pointerIds = new ArrayList<>();
    public boolean isIn = true;

    public PointerNode(PointerInputTarget modifierNode) {
        super(1);
        this.modifierNode = modifierNode;
    }

    public boolean dispatchMainEventPass(Map<?, ?> changes, Coordinates coordinates, PointerEventBatch event,
                                         boolean isInitialPass) {
        return false;
    }

    public boolean dispatchFinalEventPass(PointerEventBatch event) {
        return false;
    }
}
