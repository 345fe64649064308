// Stand-in for a Moloco VAST renderer's obfuscated image resource (not served); called members only: the image, width and height.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render;

public final class r_2 {
    public final Object a;
    public final float b;
    public final float c;

    public r_2(Object a, float b, float c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
