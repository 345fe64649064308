// Stand-in for the Appodeal SDK's JSON object builder (not served); called members only. It writes into a JSONObject.
package com.appodeal.ads.ext;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonObjectBuilder {
    public final JSONObject json = new JSONObject();

    /** Puts the value under the key; a null value puts JSONObject.NULL. */
    public void hasValue(String key, Object value) {
        try {
            json.put(key, value == null ? JSONObject.NULL : value);
        } catch (JSONException ignored) {
        }
    }

    public void hasObject(String key, JSONObject value) {
        hasValue(key, value);
    }

    public void hasArray(String key, org.json.JSONArray value) {
        hasValue(key, value);
    }

    /** JSONObject.put: a null value removes the key. */
    public void put(String key, Object value) {
        try {
            json.put(key, value);
        } catch (JSONException ignored) {
        }
    }
}
