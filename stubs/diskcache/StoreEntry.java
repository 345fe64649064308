// Stand-in for an image loader's disk cache entry (renamed internal); called members only.
package diskcache;

public class StoreEntry {
    public final String key;

    public StoreEntry(String key) {
        this.key = key;
    }
}
