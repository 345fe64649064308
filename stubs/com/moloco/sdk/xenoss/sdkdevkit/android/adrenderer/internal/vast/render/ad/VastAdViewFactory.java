// Stand-in for the Moloco ad renderer's VAST ad view factory (not served); only the type.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad;

public final class VastAdViewFactory {
}
