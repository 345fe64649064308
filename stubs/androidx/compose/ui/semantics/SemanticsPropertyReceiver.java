// Stand-in for Jetpack Compose's SemanticsPropertyReceiver (compose-ui, not on the class path here); only the type.
package androidx.compose.ui.semantics;

public interface SemanticsPropertyReceiver {
}
