// Stand-in for the ad SDK's link launcher under this package (not served); called members only: it opens
// nothing and reports that.
package links;

import android.content.Intent;

public final class LinkLauncher {
    private LinkLauncher() {
    }

    public static void launch(Intent intent, LinkCallback callback) {
        callback.execute(LinkResult.FAILED);
    }
}
