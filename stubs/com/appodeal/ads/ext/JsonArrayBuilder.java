// Stand-in for the Appodeal SDK's JSON array builder (not served); called members only. It writes into a JSONArray.
package com.appodeal.ads.ext;

import java.util.Collection;

import org.json.JSONArray;

public final class JsonArrayBuilder {
    public final JSONArray json = new JSONArray();

    public void putValues(Collection<?> values) {
        for (Object value : values) {
            json.put(value);
        }
    }
}
