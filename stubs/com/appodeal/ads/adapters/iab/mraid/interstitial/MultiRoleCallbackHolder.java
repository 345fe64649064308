// Stand-in for an obfuscated Appodeal SDK callback holder (not served); called members only.
package com.appodeal.ads.adapters.iab.mraid.interstitial;

public class MultiRoleCallbackHolder {
    public MultiRoleCallbackHolder() {
    }

    /** BidMachineSdk's holder built over its event configuration. */
    public MultiRoleCallbackHolder(io.bidmachine.EventConfigurationHolder eventConfig) {
    }

    public Object scope;
    public Object validator;

    public MultiRoleCallbackHolder(kotlinx.coroutines.CoroutineScope scope, com.appodeal.ads.services.InAppPurchaseValidator validator) {
        this.scope = scope;
        this.validator = validator;
    }
}
