// Stand-in for an obfuscated Appodeal request binder model (not served): the previous sessions; called members only.
package com.appodeal.ads.networking.binders;

import org.json.JSONArray;

public class o_2 {
    public JSONArray a;
}
