// Stand-in for the Appodeal SDK's load result callback under this package (not served); called members only.
package loading;

import com.appodeal.ads.networking.LoadingError;

public interface LoadResultCallback {
    void onLoadError(LoadingError error);
}
