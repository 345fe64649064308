// Stand-in for an ad SDK's context-bound sender (not served); called members only.
package sender;

import android.content.Context;

public final class ContextSender {
    public final Context context;
    public final int kind;

    public ContextSender(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }
}
