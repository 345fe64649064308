// Stand-in for the ad SDK's video load task (internal, not served); only the constructor VideoLoaderFactory calls. Loads nothing.
package app.dispatch;

import app.ads2.EventBus;
import app.ads2.PromoHelper;
import app.ads2.RandomAccessFileCreator;
import app.ads2.VideoAsset;
import kotlin.jvm.functions.Function0;

public class VideoLoadTask implements Function0<Object> {
    public VideoLoadTask(RandomAccessFileCreator fileCreator, VideoAsset videoAsset, EventBus eventBus, PromoHelper promoHelper) {
    }

    @Override
    public Object invoke() {
        return null;
    }
}
