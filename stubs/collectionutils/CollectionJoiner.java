// Stand-in for an obfuscated name of Kotlin's CollectionsKt.firstOrNull (kotlin-stdlib, served); hands on to it.
package collectionutils;

import java.util.List;

public final class CollectionJoiner {
    private CollectionJoiner() {
    }

    public static <T> T elementOrNull(List<? extends T> list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }
}
