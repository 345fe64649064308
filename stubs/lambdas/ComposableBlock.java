// Stand-in for Jetpack Compose's three-argument composable lambda (content, composer, changed) under a renamed name (Compose is not served here); called members only.
package lambdas;

public interface ComposableBlock {
    Object invoke(Object arg, Object composer, Object changed);
}
