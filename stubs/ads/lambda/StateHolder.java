// Stand-in for Jetpack Compose's State (read side) under a renamed name (not served in this form); called members only.
package ads.lambda;

public interface StateHolder {
    Object getValue();

    /** MutableState's setter; a read-only state refuses it. */
    default void setValue(Object value) {
        throw new UnsupportedOperationException();
    }
}
