// Stand-in for Jetpack Compose's PaddingValues under a renamed name (Compose is not served here); only its type is used.
package layout;

public interface PaddingValues {
}
