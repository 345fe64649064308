// Stand-in for an obfuscated name of Kotlin's collectionSizeOrDefault (kotlin-stdlib, served); called members only: hands on to CollectionSizes.
package collections;

public final class IterableSizes {
    private IterableSizes() {
    }

    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return CollectionSizes.sizeOrDefault(iterable, defaultSize);
    }
}
