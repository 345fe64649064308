// Stand-in for Jetpack Compose's State (read side) under a renamed name (not served in this form); called members only.
package ads.lambda;

public interface StateHolder {
    Object getValue();
}
