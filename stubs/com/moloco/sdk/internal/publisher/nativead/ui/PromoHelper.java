// Stand-in for the Moloco SDK's native ad view model (not served; not the app's PromoHelper); called members only.
package com.moloco.sdk.internal.publisher.nativead.ui;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.VastAdViewFactory;

public final class PromoHelper {
    public final VastAdViewFactory factory;

    public PromoHelper(VastAdViewFactory factory) {
        this.factory = factory;
    }
}
