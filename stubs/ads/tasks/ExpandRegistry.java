// Stand-in for the ad rendering SDK's registry of expanded banners (not served) that ads.fullscreen.ExpandRunnable
// writes; called members only: registry, a banner-to-state map (weak keys, synchronized).
package ads.tasks;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

public final class ExpandRegistry {
    public static final Map<BannerAdHolder, ExpandState> registry =
            Collections.synchronizedMap(new WeakHashMap<>());

    private ExpandRegistry() {
    }
}
