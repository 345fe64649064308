// Stand-in for the Appodeal SDK's ad network adapter base (not served); called members only: an ad network is
// never rebuilt, so it is never initialized, offers no parameters and loads nothing.
package com.appodeal.ads;

import com.appodeal.ads.context.AppContext;
import com.appodeal.ads.modules.common.internal.adtype.AdType;
import com.appodeal.ads.networking.LoadingError;

import org.json.JSONObject;

import app.ads.bridge2.CallbackRouter;
import initialization.NetworkInitializationCallback;

public class AdNetwork {
    public final String name;

    public AdNetwork(String name) {
        this.name = name;
    }

    /** The error that keeps this ad type from loading, or null when it may load. */
    public LoadingError verifyLoadAvailability(AdType adType) {
        return null;
    }

    public boolean isInitialized() {
        return false;
    }

    public Object getInitializeParams(JSONObject jsonData) {
        return null;
    }

    public void initialize(AppContext appContext, Object params, CallbackRouter callbackRouter, NetworkInitializationCallback callback) {
    }

    public Object getAdUnitParams(AppContext appContext, AdObject<?, ?, ?, ?> adObject, CallbackRouter callbackRouter) {
        return null;
    }
}
