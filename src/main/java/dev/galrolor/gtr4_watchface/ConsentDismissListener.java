/*
 * Forwards the dismissal callback of the UMP consent form to
 * ConsentManager2.notifyConsentRequestError, passing the reported FormError on unchanged and
 * keeping no state of its own.
 */
package dev.galrolor.gtr4_watchface;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;

public final class ConsentDismissListener implements ConsentForm.OnConsentFormDismissedListener {

    @Override
    public final void onConsentFormDismissed(FormError error) {
        ConsentManager2.notifyConsentRequestError(error);
    }
}
