// Stand-in for the Appodeal SDK (not served here): no ad network is reached and no banner ever loads.
// The initialisation callback.
package com.appodeal.ads.initializing;

import java.util.List;

public interface ApdInitializationCallback {
    void onInitializationFinished(List<ApdInitializationError> errors);
}
