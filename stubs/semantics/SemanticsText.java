// Stand-in for an obfuscated Compose semantics helper (contentDescription and testTag setters; not on the class path here); called members only. Nothing is recorded.
package semantics;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class SemanticsText {
    private SemanticsText() {
    }

    public static void setDescription(SemanticsPropertyReceiver receiver, String value) {
    }

    public static void setTag(SemanticsPropertyReceiver receiver, String value) {
    }
}
