// Stand-in for the Appodeal consent SDK's consent manager (not served); called members only: the current
// consent information, none at first.
package com.appodeal.consent;

public final class ConsentManager {
    public static b_2 consentInformation;

    private ConsentManager() {
    }
}
