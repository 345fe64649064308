// Stand-in for Glide's DataFetcher under its obfuscated name (Glide 4.16 is served). Its callers
// (ResourceLoader.CdnDataFetcher) type the data source as J4.a_2, so this is its own interface;
// of() and toGlide() hand a real DataFetcher on in both directions.
package K4;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.data.DataFetcher;

public interface e_2<T> {
    void loadData(Priority priority, d_2 callback);

    void cleanup();

    void cancel();

    Class<T> getDataClass();

    J4.a_2 getDataSource();

    /** A real fetcher in this shape; Glide's HttpException reaches the callback as J4.d_2. */
    static <T> e_2<T> of(DataFetcher<T> fetcher) {
        return new e_2<T>() {
            @Override
            public void loadData(Priority priority, d_2 callback) {
                fetcher.loadData(priority, new DataFetcher.DataCallback<T>() {
                    @Override
                    public void onDataReady(T data) {
                        callback.onDataReady(data);
                    }

                    @Override
                    public void onLoadFailed(Exception e) {
                        callback.onLoadFailed((Exception) J4.d_2.of(e));
                    }
                });
            }

            @Override
            public void cleanup() {
                fetcher.cleanup();
            }

            @Override
            public void cancel() {
                fetcher.cancel();
            }

            @Override
            public Class<T> getDataClass() {
                return fetcher.getDataClass();
            }

            @Override
            public J4.a_2 getDataSource() {
                return J4.a_2.of(fetcher.getDataSource());
            }
        };
    }

    /** This fetcher as a real Glide DataFetcher. */
    static <T> DataFetcher<T> toGlide(e_2<T> fetcher) {
        return new DataFetcher<T>() {
            @Override
            public void loadData(Priority priority, DataFetcher.DataCallback<? super T> callback) {
                fetcher.loadData(priority, new d_2() {
                    @Override
                    @SuppressWarnings("unchecked")
                    public void onDataReady(Object data) {
                        ((DataFetcher.DataCallback<Object>) callback).onDataReady(data);
                    }

                    @Override
                    public void onLoadFailed(Exception e) {
                        callback.onLoadFailed(e);
                    }
                });
            }

            @Override
            public void cleanup() {
                fetcher.cleanup();
            }

            @Override
            public void cancel() {
                fetcher.cancel();
            }

            @Override
            public Class<T> getDataClass() {
                return fetcher.getDataClass();
            }

            @Override
            public DataSource getDataSource() {
                J4.a_2 source = fetcher.getDataSource();
                return source == null ? null : source.a;
            }
        };
    }
}
