// Stand-in for Glide's DataFetcher.DataCallback under a renamed name; called members only.
package fetch;

public interface FetchCallback {
    void onDataReady(Object data);

    void onLoadFailed(Exception e);
}
