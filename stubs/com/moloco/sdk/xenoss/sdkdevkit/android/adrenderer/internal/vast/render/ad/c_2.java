// Stand-in for an obfuscated Moloco VAST ad event carrying a value (not served); called members only.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad;

public final class c_2 implements d_2 {
    public final Object a;

    public c_2(Object a) {
        this.a = a;
    }
}
