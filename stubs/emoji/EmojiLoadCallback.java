// Stand-in for the app's renamed emoji metadata callback that forwards to its caller's callback (emoji2 role);
// only constructed here.
package emoji;

import java.util.concurrent.ThreadPoolExecutor;

import loading.MetadataCallback;

public class EmojiLoadCallback {
    public final MetadataCallback callback;
    public final ThreadPoolExecutor executor;

    public EmojiLoadCallback(MetadataCallback callback, ThreadPoolExecutor executor) {
        this.callback = callback;
        this.executor = executor;
    }
}
