// Stand-in for an obfuscated Moloco VAST ad event (not served); called members only: its single instance.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad;

public final class a_2 implements d_2 {
    public static final a_2 a = new a_2();

    private a_2() {
    }
}
