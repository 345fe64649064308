// Stand-in for an ad SDK's browser click handler (ad network internal, not served); it only holds its inputs.
package clicks;

import iab.IabClickCallback;

public class BrowserClickHandler {
    public final IabClickCallback callback;
    public final int kind;

    public BrowserClickHandler(IabClickCallback callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }
}
