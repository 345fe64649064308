package com.google.firebase.firestore.core;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

import dev.galrolor.gtr4_watchface.ConsentManager2;

/**
 * Merged listener of the app, picked by variant number. Variant 22 is the failure listener of
 * ConsentManager2.gatherConsent: a failed consent info update is handed on to
 * ConsentManager2.notifyConsentFormError. Other variants are not used by the app.
 */
public final class e_2 implements ConsentInformation.OnConsentInfoUpdateFailureListener {
    public final int b;

    public e_2(int kind) {
        b = kind;
    }

    @Override
    public void onConsentInfoUpdateFailure(FormError formError) {
        if (b == 22) {
            ConsentManager2.notifyConsentFormError(formError);
        }
    }
}
