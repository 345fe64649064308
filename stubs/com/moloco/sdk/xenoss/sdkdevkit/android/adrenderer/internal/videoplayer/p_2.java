// Stand-in for a Moloco VAST video player under an obfuscated name (ad network, not served): its flows emit nothing.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.videoplayer;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public class p_2 {
    /** The playback state flow. */
    public final Flow<Object> e = FlowKt.emptyFlow();
    /** The player controller. */
    public final Controller b = new Controller();

    public static class Controller {
        public final Flow<Object> g = FlowKt.emptyFlow();
        public final Flow<Object> k = FlowKt.emptyFlow();
    }
}
