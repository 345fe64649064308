// Stand-in for Jetpack Compose's ImageVector under a renamed name (Compose is not served here); called members only: sizes, viewport, tint, auto-mirror and root group.
package vector;

public class IndicatorConfig {
    public float defaultWidth;
    public float defaultHeight;
    public float viewportWidth;
    public float viewportHeight;
    public long tintColor;
    public int tintBlendMode;
    public boolean autoMirror;
    public GroupNode root;
}
