// Stand-in for the image library's main-thread release handler callback (minified, not served): what 1 carries
// an AnimationHost to release; any other message is left unhandled.
package resource;

import android.os.Handler;
import android.os.Message;

public final class IntActionCallback implements Handler.Callback {
    private final int kind;

    public IntActionCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean handleMessage(Message message) {
        if (message.what == 1 && message.obj instanceof AnimationHost) {
            ((AnimationHost) message.obj).release();
            return true;
        }
        return false;
    }
}
