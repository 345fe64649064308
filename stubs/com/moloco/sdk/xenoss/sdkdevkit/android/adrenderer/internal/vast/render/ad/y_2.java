// Stand-in for a Moloco SDK VAST renderer internal (not served): the ad view model; only used as a type here.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad;

public class y_2 {
}
