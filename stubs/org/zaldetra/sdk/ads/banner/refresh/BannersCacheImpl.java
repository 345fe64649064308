// Stand-in for the mediation SDK's banner cache (ad network, not served); called members only: every pair ranks equal.
package org.zaldetra.sdk.ads.banner.refresh;

import kotlin.Pair;

public final class BannersCacheImpl {
    private BannersCacheImpl() {
    }

    public static int d(Pair<?, ?> first, Pair<?, ?> second) {
        return 0;
    }
}
