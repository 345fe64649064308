// Stand-in for the Moloco ad renderer's configuration (not served); only the type.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal;

public final class AdRendererConfig {
}
