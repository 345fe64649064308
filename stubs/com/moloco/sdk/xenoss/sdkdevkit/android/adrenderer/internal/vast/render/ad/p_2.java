// Stand-in for an obfuscated Moloco VAST ad view argument (not served); only the type.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad;

public final class p_2 {
}
