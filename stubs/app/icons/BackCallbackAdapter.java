// Stand-in for an ad SDK back-press callback (not served); registered as a platform OnBackInvokedCallback.
package app.icons;

import android.window.OnBackInvokedCallback;

public interface BackCallbackAdapter extends OnBackInvokedCallback {
}
