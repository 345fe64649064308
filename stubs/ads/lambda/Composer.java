// Stand-in for a Jetpack Compose internal under a renamed name (not served in this form): the composer; called members only, always recomposing.
package ads.lambda;

public class Composer {
    public boolean skipping;

    public void startRestartGroup(int key) {
    }

    public boolean changed(Object value) {
        return true;
    }

    public void skipToGroupEnd() {
    }

    public RestartScope endRestartGroup() {
        return null;
    }

    public static class RestartScope {
        public Object updateBlock;
    }
}
