// Stand-in for Jetpack Compose's VectorGroup node under a renamed name (Compose is not served here); called members only: its fields and children.
package vector;

import java.util.ArrayList;
import java.util.List;

public class GroupNode {
    public String name;
    public float rotation;
    public float pivotX;
    public float pivotY;
    public float scaleX = 1f;
    public float scaleY = 1f;
    public float translationX;
    public float translationY;
    public Object clipPathData;
    public final List<Object> children = new ArrayList<>();
}
