// Stand-in for an ad SDK back-press callback (not served); registered as a platform OnBackInvokedCallback.
package navigation;

import android.window.OnBackInvokedCallback;

public interface BackCallback extends OnBackInvokedCallback {
}
