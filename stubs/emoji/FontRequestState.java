// Stand-in for the app's renamed font-request metadata loader (emoji2 role), with its lock and executor as
// fields; called members only. Loads nothing.
package emoji;

import java.util.concurrent.Executor;

public class FontRequestState implements EmojiCompatInit.Loader {
    public final Object lock = new Object();
    public Executor executor;

    @Override
    public void load(EmojiLoadCallback callback) {
    }
}
