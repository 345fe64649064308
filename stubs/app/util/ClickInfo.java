// Stand-in for the ad rendering SDK's resolved-click data (not served); called members only.
package app.util;

import android.net.Uri;

public class ClickInfo {
    public Uri uri;
}
