// Stand-in for ExoPlayer's DataSpec (renamed internal); called members only.
package loader;

import android.net.Uri;

public class DataRequest {
    public final Uri uri;

    public DataRequest(Uri uri) {
        this.uri = uri;
    }
}
