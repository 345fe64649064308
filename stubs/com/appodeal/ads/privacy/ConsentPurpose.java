// Stand-in for the Appodeal SDK's consent purpose enum (not served); called members only.
package com.appodeal.ads.privacy;

public enum ConsentPurpose {
    SENSITIVE_ID,
    NETWORK,
    PRECISE_LOCATION,
    DEVICE_FINGERPRINT,
    DEMOGRAPHICS
}
