// Stand-in for the Appodeal consent SDK's consent form (not served); called members only: show.
package com.appodeal.consent;

import android.app.Activity;

public interface ConsentForm {
    void show(Activity activity, OnConsentFormDismissedListener listener);
}
