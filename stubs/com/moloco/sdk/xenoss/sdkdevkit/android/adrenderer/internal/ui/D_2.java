// Stand-in for an obfuscated Moloco SDK recompose lambda (ad network internal, not served); called members only, does nothing.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui;

public final class D_2 {
    public D_2(float size, int changed, long color, long secondColor) {
    }
}
