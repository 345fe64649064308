// Stand-in for a minified Compose-like runtime's ComposerImpl (Compose is not on the class path); called members only, composes nothing.
package runtime;

public class UiComposerImpl implements UiComposer {
    public boolean inserting;
    public boolean nodeExpected;

    public void startRestartGroup(int key) {
    }

    /** The scope to run again on recomposition, or null when there is none (always here). */
    public RestartScope endRestartGroup() {
        return null;
    }

    public void startReplaceableGroup(int key) {
    }

    public void startReusableNode() {
    }

    public void end(boolean isNode) {
    }

    public boolean changedFloat(float value) {
        return true;
    }

    public boolean changedLong(long value) {
        return true;
    }

    public boolean changedInt(int value) {
        return true;
    }

    public boolean isSkipping() {
        return false;
    }

    public void skipToGroupEnd() {
    }

    public Object consume(Object compositionLocal) {
        return null;
    }

    public void createNode(Object factory) {
    }

    public void useNode() {
    }

    public Object rememberedValue() {
        return ComposerMarkers.empty;
    }

    public void updateRememberedValue(Object value) {
    }

    /** A recompose scope; block is what runs again. */
    public static final class RestartScope {
        public Object block;
    }
}
