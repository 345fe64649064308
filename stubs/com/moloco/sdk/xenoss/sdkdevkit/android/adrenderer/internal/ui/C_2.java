// Stand-in for an obfuscated Moloco SDK recompose lambda (ad network internal, not served); called members only, does nothing.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui;

import ui.UiModifier;

public final class C_2 {
    public C_2(float rating, float size, long color, long secondColor, int textSize, UiModifier modifier, int changed) {
    }
}
