// Stand-in for Jetpack Compose's ComposerImpl under a renamed name (Compose is not served here); called members only. Holds no slot table: nothing is remembered or skipped.
// The members it shares with UiComposerImpl (restart groups, consume, remembered values, RestartScope) are inherited from there.
package runtime;

public class ComposerImplementation extends UiComposerImpl implements ComposeContext {
    public void startGroup(int key) {
    }

    public void endGroup(boolean unused) {
    }

    public void startDefaults() {
    }

    public void endDefaults() {
    }

    public boolean defaultsInvalid() {
        return true;
    }

    public boolean skipping() {
        return false;
    }

    public boolean changed(Object value) {
        return true;
    }
}
