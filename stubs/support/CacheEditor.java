// Stand-in for an image loader's disk cache editor (renamed internal); called members only.
package support;

public class CacheEditor {
    public final Object cache;
    public final Object entry;

    public CacheEditor(Object cache, Object entry) {
        this.cache = cache;
        this.entry = entry;
    }

    public void complete(boolean success) {
    }
}
