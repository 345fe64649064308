// Stand-in for kotlinx-serialization-json's string escape tables (served: kotlinx-serialization-json-jvm);
// hands on to the library's own tables.
package json;

import kotlinx.serialization.json.internal.StringOpsKt;

public final class JsonEscapes {
    /** Per character below 93: 0 = as is, 1 = replace by escapeStrings[c], else the character after a backslash. */
    public static final byte[] escapeMarkers = StringOpsKt.getESCAPE_MARKERS();
    public static final String[] escapeStrings = StringOpsKt.getESCAPE_STRINGS();

    private JsonEscapes() {
    }
}
