// Stand-in for the Appodeal SDK's click tracking listener (not served); called members only.
package com.appodeal.ads.unified;

import org.json.JSONObject;

public interface UnifiedAdCallbackClickTrackListener {
    void onTrackSuccess(JSONObject response);

    void onTrackError();
}
