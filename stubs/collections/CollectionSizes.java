// Stand-in for an obfuscated name of Kotlin's collectionSizeOrDefault (kotlin-stdlib, served); called members only.
package collections;

import java.util.Collection;

public final class CollectionSizes {
    private CollectionSizes() {
    }

    public static int sizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : defaultSize;
    }
}
