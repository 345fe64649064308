// Stand-in for Coil's Tags under this minified name (image loader shaded and minified); called members only.
package request;

import java.util.Collections;
import java.util.Map;

public final class FillMapJob {
    public static final FillMapJob EMPTY = new FillMapJob(Collections.emptyMap());

    public final Map map;

    public FillMapJob(Map map) {
        this.map = map;
    }
}
