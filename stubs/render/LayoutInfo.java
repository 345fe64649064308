// Stand-in for a Compose-like root owner that resolves a layout node's style (obfuscated library internal, not served); called members only.
package render;

import app.coroutines.StorageUtils;
import style.Style;

public interface LayoutInfo {
    Style resolveStyle(StorageUtils.Layout layout, boolean merged);
}
