// Stand-in for the Appodeal consent SDK's form load listener (not served); called members only.
package com.appodeal.consent;

public interface OnConsentFormLoadSuccessListener {
    void onConsentFormLoadSuccess(ConsentForm form);
}
