// Stand-in for an ad SDK's clickable container view (not served); called members only.
package widget;

import android.content.Context;
import android.widget.FrameLayout;

public class ClickableView extends FrameLayout {
    public ClickableView(Context context) {
        super(context);
    }
}
