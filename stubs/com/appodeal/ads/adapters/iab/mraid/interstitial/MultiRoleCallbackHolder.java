// Stand-in for an obfuscated Appodeal SDK callback holder (not served); called members only.
package com.appodeal.ads.adapters.iab.mraid.interstitial;

public class MultiRoleCallbackHolder {
    public final Object scope;
    public final Object validator;

    public MultiRoleCallbackHolder(kotlinx.coroutines.CoroutineScope scope, com.appodeal.ads.services.InAppPurchaseValidator validator) {
        this.scope = scope;
        this.validator = validator;
    }
}
