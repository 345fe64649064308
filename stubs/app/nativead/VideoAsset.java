// Stand-in for BidMachine's native video asset (ad network, not served); called members only.
package app.nativead;

import android.net.Uri;

public class VideoAsset {
    public Uri fileUri;
}
