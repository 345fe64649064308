// Stand-in for an obfuscated name of Kotlin's collectionSizeOrDefault (kotlin-stdlib, served); called members only (and Kotlin's mapCapacity).
package collections;

import java.util.Collection;

public final class CollectionSizes {
    private CollectionSizes() {
    }

    public static int mapCapacity(int expectedSize) {
        return expectedSize < 3 ? expectedSize + 1 : expectedSize < (1 << 30) ? (int) (expectedSize / 0.75f + 1.0f) : Integer.MAX_VALUE;
    }

    public static int sizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : defaultSize;
    }
}
