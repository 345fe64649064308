// Stand-in for a Moloco SDK merged lambda class (not served): the VAST ad content block; called members only.
package com.moloco.sdk.internal;

public final class g_2 {
    public final Object adViewModel;
    public final Object adCallback;
    public final boolean isFullscreen;

    public g_2(Object adViewModel, Object adCallback, boolean isFullscreen) {
        this.adViewModel = adViewModel;
        this.adCallback = adCallback;
        this.isFullscreen = isFullscreen;
    }
}
