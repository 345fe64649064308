// Stand-in for the image loading library's data callback under this package (not served in this form); called
// members only.
package data;

public interface DataCallback {
    void onLoadFailed(Exception error);
}
