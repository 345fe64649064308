// Stand-in for the ad SDK's application component (internal, not served); called members only.
package app.ads2;

import kotlin.Lazy;
import kotlin.LazyKt;

public class ApplicationComponent {
    private final Lazy<Object> downloadManager = LazyKt.lazy(DownloadManager::new);
    private final Lazy<VideoCachePolicy> videoCachePolicy = LazyKt.lazy(VideoCachePolicy::new);

    public ApplicationComponent(AndroidComponent androidComponent, ExecutorComponent executorComponent,
            PrivacyComponent privacyComponent, TrackerComponent trackerComponent) {
    }

    public Lazy<Object> getDownloadManager() {
        return downloadManager;
    }

    public Lazy<VideoCachePolicy> getVideoCachePolicy() {
        return videoCachePolicy;
    }
}
