// Stand-in for com/appodeal/ads/AdObject.kt, a first-commit file that still waits in pending/ (Appodeal core);
// the same four type parameters, and only its eCPM here. Delete this file when that one comes back.
package com.appodeal.ads;

public abstract class AdObject<AdRequestType, UnifiedAdType, UnifiedAdParamsType, UnifiedAdCallbackType> {
    public abstract double getEcpm();
}
