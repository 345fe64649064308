// Stand-in for an obfuscated ad network JSON helper (not served); called members only: m reads the events of a request body.
package me;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class a_2 {
    private a_2() {
    }

    public static Object m(String body) throws JSONException {
        ArrayList<JSONObject> events = new ArrayList<>();
        JSONArray array = new JSONArray(body);
        for (int i = 0; i < array.length(); i++) {
            events.add(array.getJSONObject(i));
        }
        return events;
    }
}
