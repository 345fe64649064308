// Stand-in for Jetpack Compose's VectorPainter under a renamed name (Compose is not served here); called members only. Draws nothing.
package vector;

import ads.lambda.StateCell;
import lambdas.ComposableBlock;
import runtime.ComposerImplementation;

public class ButtonState {
    public final Object size = new StateCell.Value(null);
    public final Object autoMirror = new StateCell.Value(null);
    public final Vector vector = new Vector();

    public void renderVector(GroupNode root, float viewportWidth, float viewportHeight, ComposableBlock content,
            ComposerImplementation composer, int changed) {
    }

    /** The painter's vector component; only its intrinsic color filter state is read. */
    public static class Vector {
        public final Object intrinsicColorFilter = new StateCell.Value(null);
    }
}
