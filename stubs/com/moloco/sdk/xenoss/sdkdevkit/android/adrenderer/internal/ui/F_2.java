// Stand-in for an obfuscated Moloco restart lambda of a tracked button (not served); called members only: its constructor.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui;

import lambdas.ComposableBlock;
import modifier.Modifier2;

public final class F_2 {
    public final Modifier2 modifier;
    public final Object buttonType;
    public final Object onButtonRendered;
    public final ComposableBlock content;
    public final int changed;
    public final int defaults;

    public F_2(Modifier2 modifier, Object buttonType, Object onButtonRendered, ComposableBlock content, int changed,
            int defaults) {
        this.modifier = modifier;
        this.buttonType = buttonType;
        this.onButtonRendered = onButtonRendered;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }
}
