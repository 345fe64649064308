// Stand-in for the IAB MRAID ad view of an ad SDK (ad network internal, not served); called members only.
package app.ads.util2;

import android.content.Context;
import android.widget.FrameLayout;

import org.zaldetra.sdk.utils.activity.ActivityProviderKt;

public class MraidView extends FrameLayout {
    public MraidView(Context context) {
        super(context);
    }

    /** The activity the view's context wraps, or null. */
    public Context findActivityContext() {
        return ActivityProviderKt.findActivity(getContext());
    }
}
