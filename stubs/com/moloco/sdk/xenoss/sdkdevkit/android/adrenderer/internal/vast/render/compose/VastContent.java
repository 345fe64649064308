// Stand-in for the Moloco ad renderer's VAST content lambda (not served); called members only. It holds the wrapped content.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose;

public final class VastContent {
    public final V.g_2 content;

    public VastContent(V.g_2 content) {
        this.content = content;
    }
}
