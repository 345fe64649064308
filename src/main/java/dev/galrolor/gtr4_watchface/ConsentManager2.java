/*
 * Wraps the User Messaging Platform consent state in a lazily created, process-wide instance.
 * gatherConsent stores the caller's callback and requests a consent info update. Success leads to
 * loading the consent form when one is required, and the static error notifiers complete the
 * stored callback. Ad code then asks canRequestAds and isPrivacyOptionsRequired, and can open the
 * privacy options form.
 */
package dev.galrolor.gtr4_watchface;

import android.app.Activity;
import android.content.Context;

import com.google.android.ump.ConsentDebugSettings;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

public final class ConsentManager2 {
    private final ConsentInformation consentInformation;
    /**
     * Set by the first getInstance call. Both static notify methods dereference it, so getInstance
     * must have run before either is called.
     */
    private static ConsentManager2 instance;
    /** The callback of the running gatherConsent, told when the update or the form is done. */
    private ActionCallback gatheringCallback;

    private ConsentManager2(Context context) {
        consentInformation = UserMessagingPlatform.getConsentInformation(context);
    }

    public static void notifyConsentFormError(FormError formError) {
        completeAfterFormError(instance.gatheringCallback, formError);
    }

    public static void showConsentFormIfRequired(Activity activity) {
        showConsentFormFor(activity, null);
    }

    /**
     * Success of the consent info update (com.my.target.nativeads.a_2, variant 12): goes on to show
     * the consent form when one is required.
     */
    public static void handleConsentUpdate(Activity activity) {
        showConsentFormIfRequired(activity);
    }

    public static void notifyConsentRequestError(FormError formError) {
        completeAfterRequestError(instance.gatheringCallback, formError);
    }

    /**
     * The first caller's context is the one used for the consent information. Later calls return
     * the same object and ignore their context.
     */
    public static ConsentManager2 getInstance(Context context) {
        if (instance == null) {
            instance = new ConsentManager2(context);
        }
        return instance;
    }

    /**
     * The form error is not inspected. A non-null callback is simply told the flow is done, and a
     * null callback makes this a no-op.
     */
    private static void completeAfterRequestError(ActionCallback actionCallback, FormError formError) {
        if (actionCallback != null) {
            actionCallback.onDone();
        }
    }

    private static void showConsentFormFor(Activity activity, ActionCallback actionCallback) {
        // The UMP library loads and shows the form only when it judges one required, and reports
        // dismissal to a new ConsentDismissListener.
        UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity, new ConsentDismissListener());
    }

    private static void completeAfterFormError(ActionCallback actionCallback, FormError formError) {
        if (actionCallback != null) {
            actionCallback.onDone();
        }
    }

    public boolean canRequestAds() {
        return consentInformation.canRequestAds();
    }

    public void gatherConsent(Activity activity, ActionCallback actionCallback) {
        // Attaches debug settings carrying one hashed test-device id to the request parameters.
        ConsentDebugSettings build = new ConsentDebugSettings.Builder(activity).addTestDeviceHashedId("TEST-DEVICE-HASHED-ID").build();
        ConsentRequestParameters parameters = new ConsentRequestParameters.Builder().setConsentDebugSettings(build).build();
        // Stored before the request starts because the outcome arrives later, and the error
        // notifiers read it back from the shared instance.
        gatheringCallback = actionCallback;
        consentInformation.requestConsentInfoUpdate(
                activity,
                parameters,
                new com.my.target.nativeads.a_2(activity, 12),
                new com.google.firebase.firestore.core.e_2(22)
        );
    }

    public boolean isPrivacyOptionsRequired() {
        // Only the REQUIRED status gives true; NOT_REQUIRED and UNKNOWN both give false.
        return consentInformation.getPrivacyOptionsRequirementStatus() == ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED;
    }

    public void showPrivacyOptionsForm(Activity activity, ConsentForm.OnConsentFormDismissedListener onConsentFormDismissedListener) {
        UserMessagingPlatform.showPrivacyOptionsForm(activity, onConsentFormDismissedListener);
    }
}
