// Stand-in for an ad SDK's external-app click handler (ad network internal, not served); it only holds its inputs.
package clicks;

import iab.IabClickCallback;

public class ExternalClickHandler {
    public final IabClickCallback callback;
    public final int kind;

    public ExternalClickHandler(IabClickCallback callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }
}
