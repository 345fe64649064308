// Stand-in for Coil's Parameters.Builder under this minified name (image loader shaded and minified); called
// members only: a is the entry map copied from the parameters.
package com.appodeal.ads.privacy;

import java.util.LinkedHashMap;
import java.util.Map;

public final class j_2 {
    public final Map a;

    public j_2(request.ResizeCallback parameters) {
        this.a = new LinkedHashMap(parameters.entries);
    }
}
