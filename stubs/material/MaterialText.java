// Stand-in for a minified Compose-like Material Text composable (Compose is not on the class path); called members only, draws nothing.
package material;

import runtime.UiComposer;

public final class MaterialText {
    private MaterialText() {
    }

    public static void text(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines,
            Object onTextLayout, Object style, UiComposer composer, int changed, int changed1, int defaults) {
    }
}
