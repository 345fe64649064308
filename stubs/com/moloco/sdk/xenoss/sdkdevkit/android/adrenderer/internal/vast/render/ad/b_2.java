// Stand-in for an obfuscated Moloco VAST ad event set (not served); called members only: the constant events.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad;

public final class b_2 implements d_2 {
    public static final b_2 a = new b_2();
    public static final b_2 b = new b_2();
    public static final b_2 c = new b_2();
    public static final b_2 d = new b_2();
    public static final b_2 e = new b_2();
    public static final b_2 f = new b_2();
    public static final b_2 g = new b_2();

    private b_2() {
    }
}
