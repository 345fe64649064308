// Stand-in for the Appodeal SDK's privacy flags (obfuscated, not served); called members only.
package com.appodeal.ads.privacy;

public enum f_2 {
    COPPA,
    NON_PERSONALIZED,
    GDPR_NO_CONSENT,
    GDPR_NO_PRECISE_LOCATION,
    CCPA_OPT_OUT
}
