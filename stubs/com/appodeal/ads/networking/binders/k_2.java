// Stand-in for an obfuscated Appodeal request binder model (not served): the custom state; called members only.
package com.appodeal.ads.networking.binders;

import org.json.JSONObject;

public class k_2 {
    public JSONObject a;
}
