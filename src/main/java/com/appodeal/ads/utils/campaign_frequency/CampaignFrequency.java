/*
 * Holds per-campaign frequency limits and restores persisted impression timestamps.
 * restoreFrequencies loads the stored JSON for all campaigns, trimOldTimestamps prunes it in
 * place, and two tasks launched on the shared KeyValueStorage scope write back the pruned JSON and
 * the save time. Errors are logged rather than thrown.
 */
package com.appodeal.ads.utils.campaign_frequency;

import com.appodeal.ads.adapters.iab.utils.BackgroundTask;
import com.appodeal.ads.storage.CampaignFrequencyStorage;
import com.appodeal.ads.storage.KeyValueStorage;
import com.appodeal.ads.storage.StorageTimestampTask;
import com.appodeal.ads.utils.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;

import org.json.JSONArray;
import org.json.JSONObject;

import Zc.p_2;

import zd.C_2;

public final class CampaignFrequency {

    /**
     * Static map of string keys to string-to-Integer maps, shared by all instances.
     */
    public static final HashMap<String, HashMap<String, Integer>> instances = new HashMap<>();

    public final String name;
    public final int impressionCap;
    public final int timeframeLimit;
    public final int minInterval;
    public final int maxPerDay;
    public final int maxPerWeek;
    public final boolean enabled;
    public final boolean trackingEnabled;

    /**
     * Created in the constructor from storageKey, so each instance owns its own
     * CampaignFrequencyInfo.
     */
    public final CampaignFrequencyInfo storage;

    public final String storageKey;
    public final String storageId;

    /**
     * Every limit is stored exactly as given, with no range checks; only storage is derived.
     */
    public CampaignFrequency(String name, String storageKey, String storageId, int impressionCap, int timeframeLimit, int minInterval, int maxPerDay, int maxPerWeek, boolean enabled, boolean trackingEnabled) {
        this.name = name;
        this.storageKey = storageKey;
        this.storageId = storageId;
        this.impressionCap = impressionCap;
        this.timeframeLimit = timeframeLimit;
        this.minInterval = minInterval;
        this.maxPerDay = maxPerDay;
        this.maxPerWeek = maxPerWeek;
        this.enabled = enabled;
        this.trackingEnabled = trackingEnabled;
        this.storage = new CampaignFrequencyInfo(storageKey);
    }

    /**
     * Any exception from loading, trimming or launching is caught and logged; if loading throws,
     * nothing is written back.
     */
    public static void restoreFrequencies() {
        try {
            JSONObject allFrequencies = CampaignFrequencyInfo.load();
            trimOldTimestamps(allFrequencies);
            CampaignFrequencyStorage frequencyStorage = CampaignFrequencyInfo.storage;
            KeyValueStorage keyValueStorage = frequencyStorage.keyValueStorage;
            p_2 scope = keyValueStorage.scope;
            // Persist the trimmed frequencies, then the time of this save
            C_2.G((CoroutineScope) scope.getValue(), null, null, new BackgroundTask(keyValueStorage, allFrequencies, null, 7), 3);
            // Wall-clock time in milliseconds, unlike the minute-based timestamps inside the JSON.
            long currentTimeMillis = System.currentTimeMillis();
            C_2.G((CoroutineScope) scope.getValue(), null, null,
                    new StorageTimestampTask(keyValueStorage, currentTimeMillis, null, 0), 3);
        } catch (Exception e) {
            Log.log(e);
        }
    }

    /**
     * Prunes loaded in place, where each top-level value is a JSON string that maps timeframe keys
     * to arrays of minute timestamps. Each array is sorted, cut to its newest 20 entries and
     * stripped of entries older than 30 days, then removed if empty. A top-level entry left with
     * no arrays is removed too. An error in one entry is logged, and the loop moves on to the next
     * entry.
     */
    public static void trimOldTimestamps(JSONObject loaded) {
        Iterator<String> it = loaded.keys();
        while (it.hasNext()) {
            try {
                String sdk = it.next();
                // The value is parsed from a string here; after trimming it is put back as a
                // JSONObject, not a string.
                JSONObject sdkFrequency = new JSONObject(loaded.getString(sdk));
                Iterator<String> it2 = sdkFrequency.keys();
                while (it2.hasNext()) {
                    String timeframeLimit = it2.next();
                    JSONArray persistedTimestamps = sdkFrequency.getJSONArray(timeframeLimit);
                    ArrayList<Integer> timestamps = new ArrayList<>();
                    for (int i = 0; i < persistedTimestamps.length(); i++) {
                        timestamps.add(persistedTimestamps.getInt(i));
                    }
                    // Ascending order puts the newest timestamps last, so the sublist keeps the
                    // final 20: with 25 entries it keeps indexes 5 to 24, and with 8 entries it
                    // keeps all of them.
                    Collections.sort(timestamps);
                    // subList is a view, so removals through its iterator also shrink timestamps.
                    List<Integer> last20Timestamps = timestamps.subList(Math.max(timestamps.size() - 20, 0), timestamps.size());
                    // 30 days in minutes: 30 * 24 * 60 = 43200.
                    final long maxTimeframeLengthMinutes = 30 * 24 * 60;
                    // Current epoch minutes minus 43200. For example, if now is 30,000,000 minutes
                    // the threshold is 29,956,800, and a timestamp of 29,950,000 is dropped.
                    long thresholdTime = System.currentTimeMillis() / 1000 / 60 - maxTimeframeLengthMinutes;
                    Iterator<Integer> last20Iterator = last20Timestamps.iterator();
                    while (last20Iterator.hasNext()) {
                        Integer timestamp = last20Iterator.next();
                        // The Integer unboxes and widens to long; a timestamp equal to the
                        // threshold is kept.
                        if (timestamp < thresholdTime) {
                            last20Iterator.remove();
                        }
                    }

                    if (last20Timestamps.size() > 0) {
                        sdkFrequency.put(timeframeLimit, new JSONArray(last20Timestamps));
                    } else {
                        // Drops a timeframe left empty after trimming, removing it through the
                        // iterator so that the key loop stays valid.
                        it2.remove();
                    }
                }

                if (sdkFrequency.length() > 0) {
                    // Replaces the original string under the same key with the trimmed object.
                    loaded.put(sdk, sdkFrequency);
                } else {
                    // A campaign with no timeframes left is removed entirely.
                    it.remove();
                }
            } catch (Exception e) {
                // A malformed entry is logged and skipped; because the put has not been reached,
                // it stays unchanged in loaded.
                Log.log(e);
            }
        }
    }
}
