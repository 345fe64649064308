/*
 * Shared holder for an ad session handler, a banner helper and a fixed list of weights.
 */
package app.ads.measurement;

import java.util.List;

import app.ads.util.CollectionUtils;
import app.ads.util2.MultiAdHandler;

public final class ConfigHolder {
    public volatile MultiAdHandler adSession;
    public volatile BannerAdHelper state;
    /**
     * List order is fixed as weights 1, 3, 2, 0, not sorted.
     */
    public static final List orderedItems = CollectionUtils.listOf(new Weight[]{
            new Weight(1),
            new Weight(3),
            new Weight(2),
            new Weight(0)
    });
}
