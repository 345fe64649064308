// Stand-in for the app's minified androidx.media helper of API 23 (not in the served library under this
// name); called members only: a(description) hands on to MediaDescription.getMediaUri().
package android.support.v4.media;

import android.media.MediaDescription;
import android.net.Uri;

public final class b_2 {
    private b_2() {
    }

    public static Uri a(MediaDescription description) {
        return description.getMediaUri();
    }
}
