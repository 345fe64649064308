// Stand-in for a Moloco SDK VAST renderer internal (not served): the ad state base; called members only.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad;

public abstract class x_2 {
    public abstract boolean a();
}
