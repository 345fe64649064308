// Stand-in for an obfuscated copy of Kotlin's empty list (kotlin-stdlib, served): hands on to CollectionsKt.
package ad;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class w_2 {
    public static final List<Object> b = CollectionsKt.emptyList();

    private w_2() {
    }
}
