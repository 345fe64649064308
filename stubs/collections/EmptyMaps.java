// Stand-in for Kotlin's EmptyMap under a renamed name (kotlin-stdlib keeps it internal); called members only: hands on to Collections.emptyMap.
package collections;

import java.util.Collections;
import java.util.Map;

import vector.TextStyleSpan;

public final class EmptyMaps {
    public static final Map<String, TextStyleSpan> instance = Collections.emptyMap();

    private EmptyMaps() {
    }
}
