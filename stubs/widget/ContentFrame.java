// Stand-in for an ad SDK's content frame view (not served); called members only.
package widget;

import android.content.Context;
import android.widget.FrameLayout;

public class ContentFrame extends FrameLayout {
    public ContentFrame(Context context) {
        super(context);
    }
}
