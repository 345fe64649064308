// Stand-in for a Moloco SDK VAST renderer internal (not served): one ad state; called members only.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad;

public class t_2 extends x_2 {
    @Override
    public boolean a() {
        return false;
    }
}
