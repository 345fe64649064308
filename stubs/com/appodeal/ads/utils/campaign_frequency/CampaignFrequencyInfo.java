// Stand-in for the Appodeal SDK's stored campaign frequency data (not served); called members only: a
// campaign's impression times are read back from the CampaignFrequency preferences, where AdObject writes them
// (a JSON object of image id to times, under the campaign id).
package com.appodeal.ads.utils.campaign_frequency;

import com.appodeal.ads.storage.CampaignFrequencyStorage;
import com.appodeal.ads.storage.e_2;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Map;

public final class CampaignFrequencyInfo {
    public static final CampaignFrequencyStorage storage = CampaignFrequencyStorage.instance;

    public final String campaignId;

    public CampaignFrequencyInfo(String campaignId) {
        this.campaignId = campaignId;
    }

    /** Every stored campaign's data, as text under its campaign id. */
    public static JSONObject load() throws JSONException {
        JSONObject all = new JSONObject();
        for (Map.Entry<String, ?> entry : storage.prefsStorage.getPrefs(e_2.CampaignFrequency).getAll().entrySet()) {
            all.put(entry.getKey(), String.valueOf(entry.getValue()));
        }
        return all;
    }

    /** This campaign's stored data, or null when none is stored. */
    public JSONObject readCampaignData() throws JSONException {
        String stored = storage.prefsStorage.getPrefs(e_2.CampaignFrequency).getString(campaignId, null);
        return stored == null ? null : new JSONObject(stored);
    }
}
