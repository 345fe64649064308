// Stand-in for Jetpack Compose's MutableState under a renamed name (Compose is not served here); called members only.
package runtime;

public interface WritableState extends ReadableState {
    void setValue(Object value);
}
