// Stand-in for Google's User Messaging Platform ConsentInformation (user-messaging-platform is refused here);
// called members only.
package com.google.android.ump;

public interface ConsentInformation {
    interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(FormError formError);
    }
}
