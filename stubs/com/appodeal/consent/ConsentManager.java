// Stand-in for the Appodeal consent SDK's consent manager (not served); called members only: the current
// consent information, none at first, and the update request, which requests nothing.
package com.appodeal.consent;

public final class ConsentManager {
    public static b_2 consentInformation;

    /** Listener of a consent info update. */
    public interface ConsentInfoUpdateListener {
    }

    private ConsentManager() {
    }

    /** Two consent values read by the service factory; none here. */
    public static Object a() {
        return null;
    }

    public static Object b() {
        return null;
    }

    public static void requestConsentInfoUpdate(ConsentUpdateRequestParameters parameters, ConsentInfoUpdateListener listener) {
    }
}
