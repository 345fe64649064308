// Stand-in for Coil's Parameters under this minified name (image loader shaded and minified); called members only.
package request;

import java.util.Collections;
import java.util.Map;

public final class ResizeCallback {
    public static final ResizeCallback EMPTY = new ResizeCallback(Collections.emptyMap());

    public final Map entries;

    public ResizeCallback(Map entries) {
        this.entries = entries;
    }
}
