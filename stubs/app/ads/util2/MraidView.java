// Stand-in for the IAB MRAID ad view of an ad SDK (ad network internal, not served); called members only.
package app.ads.util2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.widget.FrameLayout;

public class MraidView extends FrameLayout {
    public MraidView(Context context) {
        super(context);
    }

    /** The activity the view's context wraps, or null. */
    public Context findActivityContext() {
        Context context = getContext();
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
