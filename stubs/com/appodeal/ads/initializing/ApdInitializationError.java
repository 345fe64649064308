// Stand-in for the Appodeal SDK (not served here): no ad network is reached and no banner ever loads.
// An initialisation error; none occurs here.
package com.appodeal.ads.initializing;

public class ApdInitializationError extends Exception {
    public ApdInitializationError(String message) {
        super(message);
    }
}
