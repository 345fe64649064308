// Stand-in for a Moloco ad renderer compose holder (not served); called members only: its Compose stability marker.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose;

public final class NativeFeatureManager {
    public static final int $stable = 0;

    private NativeFeatureManager() {
    }
}
