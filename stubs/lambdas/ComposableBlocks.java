// Stand-in for Jetpack Compose's composableLambda factory under a renamed name (Compose is not served here); called members only: wraps a block that does nothing.
package lambdas;

import runtime.ComposerImplementation;

public final class ComposableBlocks {
    private ComposableBlocks() {
    }

    public static ComposableBlock create(ComposerImplementation composer, int key, Object block) {
        return (arg, c, changed) -> null;
    }
}
