// Stand-in for the Zaldetra (Bidon) SDK's banner ad renderer (not served); called members only. It renders nothing.
package org.zaldetra.sdk.ads.banner.render;

import android.app.Activity;
import android.graphics.Point;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AdRendererImpl {
    public static Object g(AdRendererImpl renderer, Activity previous, Activity current) {
        return Unit.INSTANCE;
    }

    public static Object b(AdRendererImpl renderer, Function0<?> onDone, Point size) {
        return Unit.INSTANCE;
    }
}
