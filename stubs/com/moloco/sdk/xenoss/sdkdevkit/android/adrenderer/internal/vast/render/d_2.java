// Stand-in for a Moloco SDK VAST renderer internal (not served): the in-progress state; called members only.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render;

public class d_2 extends f_2 {
    public final int a;

    public d_2(int total) {
        this.a = total;
    }
}
