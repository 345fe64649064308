// Stand-in for an image loader's disk LRU cache (renamed internal, not rebuilt); holds no snapshots.
package diskcache;

public class DiskStore {
    /** A read snapshot of one entry. */
    public static class Snapshot {
    }

    public Snapshot snapshot(String key) {
        return null;
    }
}
