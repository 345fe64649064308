// Stand-in for the Appodeal consent SDK's public dismissal listener (Appodeal is not served).
package com.appodeal.consent;

public interface OnConsentFormDismissedListener {
    void onConsentFormDismissed(ConsentManagerError error);
}
