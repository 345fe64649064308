// Stand-in for an ad SDK's click URL launcher (ad network internal, not served); called members only, opens nothing.
package launch;

import android.content.Context;
import android.net.Uri;

public final class UrlLauncher {
    /** Opens a URL with a click handler; the stand-in opens nothing. */
    public static class Opener {
        public void open(Context context, Uri uri, Object clickHandler) {
        }
    }

    public static final Object resolver = new Object();
    public static final Opener browserOpener = new Opener();
    public static final Opener externalOpener = new Opener();

    private UrlLauncher() {
    }

    public static void openClickUrl(Context context, String url, Object callback) {
    }
}
