// Stand-in for Jetpack Compose's vector Path and Group composables under a renamed name (Compose is not served here); called members only. Draws nothing.
package layout;

import runtime.ComposerImplementation;

public final class VectorComposables {
    private VectorComposables() {
    }

    public static void path(Object pathData, Object fillType, String name, Object fill, Object fillAlpha, Object stroke,
            Object strokeAlpha, Object strokeLineWidth, Object strokeLineCap, Object strokeLineJoin, Object strokeLineMiter,
            Object trimPathStart, Object trimPathEnd, Object trimPathOffset, ComposerImplementation composer, int changed) {
    }

    public static void group(String name, Object rotation, Object pivotX, Object pivotY, Object scaleX, Object scaleY,
            Object translationX, Object translationY, Object clipPathData, Object content, ComposerImplementation composer,
            int changed) {
    }
}
