// Stand-in for the Appodeal SDK's default consent entries (not served); called members only.
package com.appodeal.ads.privacy;

import java.util.Collections;
import java.util.List;

public final class ConsentEntry {
    public static final List<ConsentEntry> defaultEntries = Collections.emptyList();

    public final Object key;
    public final Object value;

    public ConsentEntry(Object key, Object value) {
        this.key = key;
        this.value = value;
    }
}
