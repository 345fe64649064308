// Stand-in for a minified SDK JSON helper (ad SDK internals, not served) that app.ads2.PlatformFactory calls:
// objectOf puts each (key, value) pair into a new org.json object. Called members only.
package common;

import com.moloco.sdk.internal.publisher.nativead.model.g_2;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonObjects {
    private JsonObjects() {
    }

    public static JSONObject objectOf(g_2... pairs) {
        JSONObject object = new JSONObject();
        for (g_2 pair : pairs) {
            try {
                object.put(pair.key, pair.value);
            } catch (JSONException e) {
                throw new IllegalArgumentException(e);
            }
        }
        return object;
    }
}
