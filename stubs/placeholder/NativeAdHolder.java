// Stand-in for the ad rendering SDK's native ad placeholder view (not served); no members are called.
package placeholder;

import android.content.Context;
import android.widget.FrameLayout;

public class NativeAdHolder extends FrameLayout {
    public NativeAdHolder(Context context) {
        super(context);
    }
}
