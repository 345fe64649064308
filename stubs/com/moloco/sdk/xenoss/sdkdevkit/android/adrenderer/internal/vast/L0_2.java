// Stand-in for an obfuscated Moloco SDK VAST tracker factory (ad network, not served); called members only.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast;

public final class L0_2 {
    private L0_2() {
    }

    public static K0_2 a() {
        return new K0_2();
    }
}
