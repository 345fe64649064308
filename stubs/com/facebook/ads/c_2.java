// Stand-in for an obfuscated back-press callback of the Meta Audience Network SDK (not served); registered as a platform OnBackInvokedCallback.
package com.facebook.ads;

import android.window.OnBackInvokedCallback;

public interface c_2 extends OnBackInvokedCallback {
}
