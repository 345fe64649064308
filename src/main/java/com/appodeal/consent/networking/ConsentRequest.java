package com.appodeal.consent.networking;

import util.ClickState;

import com.appodeal.ads.adapters.iab.mraid.interstitial.MultiRoleCallbackHolder;
import com.appodeal.consent.debug.DebugSettings;

import org.json.JSONObject;

/**
 * Groups the inputs of one consent request, which the constructor sets once: a ClickState config,
 * a callback holder, a ConsentPair key, a JSON object, a GDPR flag and debug settings. The fields
 * are final, but a ConsentPair's values and the JSONObject can still change.
 */
public final class ConsentRequest {
    public final ClickState config;
    public final MultiRoleCallbackHolder adapter;
    public final ConsentPair key;
    public final JSONObject json;
    /**
     * This is a boxed Boolean, so it holds three states: true, false or null.
     */
    public final Boolean gdpr;
    public final DebugSettings debugSettings;
    public ConsentRequest(ClickState clickstate, MultiRoleCallbackHolder multiroleCallbackHolder, ConsentPair cp, org.json.JSONObject jsonobject, Boolean boolean1, DebugSettings debugSettings)
    {
        config = clickstate;
        adapter = multiroleCallbackHolder;
        key = cp;
        json = jsonobject;
        this.gdpr = boolean1;
        this.debugSettings = debugSettings;
    }
}
