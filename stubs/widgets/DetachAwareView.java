// Stand-in for an ad SDK's view released on detach (not served); called members only.
package widgets;

import android.content.Context;
import android.view.View;

public class DetachAwareView extends View {
    public DetachAwareView(Context context) {
        super(context);
    }

    public void release() {
    }
}
