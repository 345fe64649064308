// Stand-in for an obfuscated name of Kotlin's collectionSizeOrDefault (kotlin-stdlib, served); called members only (and Kotlin's mapCapacity); hands on to
// kotlin-stdlib.
package collections;

public final class CollectionSizes {
    private CollectionSizes() {
    }

    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    public static int sizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
