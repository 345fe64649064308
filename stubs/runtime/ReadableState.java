// Stand-in for Jetpack Compose's State under a renamed name (Compose is not served here); called members only.
package runtime;

public interface ReadableState {
    Object getValue();
}
