// Stand-in for a Moloco ad renderer VAST callback type (not served); only the type, no member is called.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast;

public interface IntActionCallback {
}
