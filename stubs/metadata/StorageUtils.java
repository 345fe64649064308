// Stand-in for the media metadata library's frame predicate under this package (not served); called members only.
package metadata;

public interface StorageUtils {
    boolean evaluate(int majorVersion, int id0, int id1, int id2, int id3);
}
