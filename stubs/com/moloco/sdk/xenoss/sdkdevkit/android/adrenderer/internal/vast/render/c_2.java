// Stand-in for a Moloco SDK VAST renderer internal (not served): one progress state; only used as a type here.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render;

public class c_2 extends f_2 {
}
