// Stand-in for a Moloco SDK VAST renderer internal (not served): the progress state base; only used as a type here.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render;

public abstract class f_2 {
}
