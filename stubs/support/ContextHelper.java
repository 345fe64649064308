// Stand-in for a minified context helper of RxAndroidBle 3 (rxandroidble AAR refused here); called
// members only: holds the context.
package support;

import android.content.Context;

public final class ContextHelper {
    public final Context context;

    public ContextHelper(Context context) {
        this.context = context;
    }
}
