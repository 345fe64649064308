// Stand-in for an ad SDK's view-posted delayed callback (not served); called members only.
package widgets;

import android.view.View;

public class DelayedCallbackHolder {
    public View host;
    public Runnable callback;
}
