// Stand-in for Compose UI's InternalPointerEvent under a minified name (not served here); called members only.
package app.input;

import java.util.LinkedHashMap;

public class PointerEventBatch {
    public final LinkedHashMap<Object, Object> changes = new LinkedHashMap<>();
}
