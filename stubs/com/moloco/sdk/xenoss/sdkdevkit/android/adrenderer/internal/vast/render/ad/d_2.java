// Stand-in for an obfuscated Moloco VAST ad event type (not served); only the type.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad;

public interface d_2 {
}
