// Stand-in for the MRAID renderer's screen metrics (renamed internal, not served); called members only.
package screenmetrics;

import android.graphics.Rect;

public class ScreenMetrics {
    public Object screenRect = new Rect();
    public Object maxSizeRect = new Rect();
    public Object currentRect = new Rect();
    public Object defaultRect = new Rect();
}
