// Stand-in for an AndroidX-like EdgeEffect helper before API 31 (obfuscated library internal); called members only: hands on to the platform EdgeEffect.
package widget;

import android.widget.EdgeEffect;

public final class EdgeEffectLegacy {
    private EdgeEffectLegacy() {
    }

    public static void onPull(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        edgeEffect.onPull(deltaDistance, displacement);
    }
}
