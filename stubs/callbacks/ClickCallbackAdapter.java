// Stand-in for an ad SDK's click callback adapter (ad network internal, not served); it only holds its inputs.
package callbacks;

import iab.IabClickCallback;
import listener.AdListener;

public class ClickCallbackAdapter {
    public final AdListener listener;
    public final IabClickCallback callback;

    public ClickCallbackAdapter(AdListener listener, IabClickCallback callback) {
        this.listener = listener;
        this.callback = callback;
    }
}
