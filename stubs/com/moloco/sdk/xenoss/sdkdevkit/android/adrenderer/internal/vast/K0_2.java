// Stand-in for an obfuscated Moloco SDK VAST tracker (ad network, not served); only the type is used.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast;

public class K0_2 {
}
