// Stand-in for Glide's ModelLoader.LoadData under a renamed name (not served in this form); called members only.
package model;

public class LoadEntry {
    public final Object sourceKey;
    public final Fetcher fetcher;

    public LoadEntry(Object sourceKey, Fetcher fetcher) {
        this.sourceKey = sourceKey;
        this.fetcher = fetcher;
    }

    public interface Fetcher {
        Object getDataSource();
    }
}
