// Stand-in for Jetpack Compose's ComposerImpl under a renamed name (Compose is not served here); called members only. Holds no slot table: nothing is remembered or skipped.
package runtime;

import ads.lambda.ComposerDefaults;

public class ComposerImplementation implements ComposeContext {
    public void startGroup(int key) {
    }

    public void endGroup(boolean unused) {
    }

    public void startRestartGroup(int key) {
    }

    public RestartScope endRestartGroup() {
        return null;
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

    public void skipToGroupEnd() {
    }

    public boolean changed(Object value) {
        return true;
    }

    public Object rememberedValue() {
        return ComposerDefaults.empty;
    }

    public void updateRememberedValue(Object value) {
    }

    public Object consume(Object compositionLocal) {
        return null;
    }

    /** A recompose scope; block is the function that re-runs the group. */
    public static class RestartScope {
        public Object block;
    }
}
