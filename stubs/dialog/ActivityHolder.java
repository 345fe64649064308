// Stand-in for an ad SDK's dialog context finder (ad network internal, not served); gives back the context it is handed.
package dialog;

import android.content.Context;

public final class ActivityHolder {
    private ActivityHolder() {
    }

    public static Context findDialogContext(Context context, Object view) {
        return context;
    }
}
