// Stand-in for Glide's source generator under a renamed name (not served in this form); called members only.
package decode;

import model.LoadEntry;

public class SourceStage {
    public volatile LoadEntry loadingData;
    public Helper helper = new Helper();
    public Object dataToCache;
    public Callback callback;
    public Object originalKey;

    public static class Helper {
        public CacheStrategy cacheStrategy = new CacheStrategy();
    }

    public static class CacheStrategy {
        public boolean isDataCacheable(Object dataSource) {
            return false;
        }
    }

    public interface Callback {
        void reschedule();

        void onFetcherReady(Object key, Object data, LoadEntry.Fetcher fetcher, Object dataSource, Object originalKey);

        void onFetcherFailed(Object key, Exception e, LoadEntry.Fetcher fetcher, Object dataSource);
    }
}
