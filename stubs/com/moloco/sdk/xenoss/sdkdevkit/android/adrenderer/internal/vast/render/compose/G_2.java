// Stand-in for an obfuscated Moloco VAST view factory (not served); called members only. It builds a plain empty View.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose;

import android.content.Context;
import android.view.View;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.p_2;

public final class G_2 {
    public Object invoke(Context context, p_2 ad) {
        return new View(context);
    }
}
