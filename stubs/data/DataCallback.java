// Stand-in for Glide's DataFetcher.DataCallback under this name (Glide 4.16 is served): the real
// interface, as K4.d_2.
package data;

public interface DataCallback extends K4.d_2 {
    void onLoadFailed(Exception error);
}
