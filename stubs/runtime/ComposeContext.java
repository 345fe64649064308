// Stand-in for Jetpack Compose's Composer interface under a renamed name (Compose is not served here); only its type is used.
package runtime;

public interface ComposeContext {
}
