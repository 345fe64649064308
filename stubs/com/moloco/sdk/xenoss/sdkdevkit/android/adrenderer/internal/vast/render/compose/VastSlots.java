// Stand-in for the Moloco ad renderer's VAST slot styles (not served); called members only.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose;

import Na.I_2;

public final class VastSlots {
    public final I_2 first;
    public final I_2 second;
    public final I_2 third;

    public VastSlots(I_2 first, I_2 second, I_2 third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
