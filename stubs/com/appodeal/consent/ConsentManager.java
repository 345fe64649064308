// Stand-in for the Appodeal consent SDK's ConsentManager (not served); requests nothing.
package com.appodeal.consent;

public class ConsentManager {
    /** Listener of a consent info update. */
    public interface ConsentInfoUpdateListener {
    }

    public static void requestConsentInfoUpdate(ConsentUpdateRequestParameters parameters, ConsentInfoUpdateListener listener) {
    }
}
