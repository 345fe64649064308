// Stand-in for the ad SDK's media-source factory supplier (internal, not served); called members only.
package app.ads2;

import kotlin.jvm.functions.Function0;

public class DownloadManagerProvider implements Function0<Object> {
    public final DownloadManager downloadManager;

    public DownloadManagerProvider(DownloadManager downloadManager) {
        this.downloadManager = downloadManager;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
