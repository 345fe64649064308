// Stand-in for a collection library's argument check helper (renamed internal); called members only.
package collectionchecks;

public final class CollectionErrors {
    private CollectionErrors() {
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
