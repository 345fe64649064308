/*
 * Checks the frequency caps that AdObject.loadAd applies to a campaign ad from its freq JSON: a
 * cap on impressions within a period, and a minimum interval since the last impression. Each case
 * stores past impression times and then loads once. Canceled means a cap stopped the load, while
 * NoFill means the caps passed and the test network was asked and declined.
 */
package com.appodeal.ads;

import static org.junit.Assert.assertEquals;

import com.appodeal.ads.context.AppContext;
import com.appodeal.ads.modules.common.internal.adtype.AdType;
import com.appodeal.ads.networking.LoadingError;
import com.appodeal.ads.unified.UnifiedAd;
import com.appodeal.ads.unified.UnifiedAdCallback;
import com.appodeal.ads.unified.UnifiedAdParams;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** The campaign frequency caps that AdObject.loadAd applies before an ad network is asked to load. */
@RunWith(RobolectricTestRunner.class)
public class CampaignFrequencyCapsTest {

    /**
     * Periods and intervals are in minutes, the same unit as the stored impression times.
     */
    private static final int DAY = 24 * 60;
    private static final int WEEK = 7 * DAY;

    @Before
    public void setUp() {
        AppContext.instance.a.b = RuntimeEnvironment.getApplication();
    }

    /** Loads a campaign ad after storing its image's impressions at the given minutes ago. */
    private static LoadingError load(int impressions, int period, int interval, int... minutesAgo) throws Exception {
        // Impression times are stored as whole minutes since the epoch, so each "minutes ago"
        // value is subtracted from this.
        long now = System.currentTimeMillis() / 1000L / 60L;
        JSONArray times = new JSONArray();
        for (int ago : minutesAgo) {
            times.put(now - ago);
        }
        // Impressions are stored under the campaign id "7" as a JSON object that maps the image id
        // "1" to the array of minute times, in line with campaign_id 7, image_id 1 and cap_type
        // image in the ad data.
        RuntimeEnvironment.getApplication().getSharedPreferences("CampaignFrequency", 0).edit()
                .putString("7", new JSONObject().put("1", times).toString()).commit();

        AdObjectData data = new AdObjectData();
        data.jsonData = new JSONObject().put("freq", new JSONObject()
                .put("campaign_id", 7).put("image_id", 1).put("cap_type", "image")
                .put("impressions", impressions).put("period", period).put("interval", interval));
        // A network that passes the caps is asked whether it can load; it answers NoFill.
        AdNetwork network = new AdNetwork("test") {
            @Override
            public LoadingError verifyLoadAvailability(AdType adType) {
                // Answering NoFill here separates a load that passed the caps from one the caps
                // cancelled.
                return LoadingError.NoFill;
            }
        };
        AdRequest request = new AdRequest(AdType.Interstitial);
        AdObject<AdRequest, UnifiedAd, UnifiedAdParams, UnifiedAdCallback> ad =
                new AdObject<AdRequest, UnifiedAd, UnifiedAdParams, UnifiedAdCallback>(request, network, data, 0) {
                    @Override
                    public UnifiedAd createUnifiedAd(AdNetwork network) {
                        return null;
                    }

                    @Override
                    public UnifiedAdParams createUnifiedAdParams() {
                        return new UnifiedAdParams() {
                        };
                    }

                    @Override
                    public UnifiedAdCallback createUnifiedAdCallback() {
                        return new UnifiedAdCallback() {
                            @Override
                            public void onAdLoadFailed(LoadingError error) {
                            }

                            @Override
                            public void onAdShowFailed(ShowError error) {
                            }
                        };
                    }
                };
        List<LoadingError> errors = new ArrayList<>();
        // Each load must report exactly one error through the callback, and that error is returned
        // for the case to compare.
        ad.loadAd(AppContext.instance, request, new AdLoadCallback((loading.LoadResultCallback) errors::add));
        assertEquals(1, errors.size());
        return errors.get(0);
    }

    @Test
    public void perDayCapCountsOnlyImpressionsOfTheLastDay() throws Exception {
        // With a cap of 2 per day, impressions 10 and 1,430 minutes ago both fall inside the day
        // and reach the cap. Moving the older one to 1,450 minutes leaves one impression, and the
        // load passes.
        assertEquals(LoadingError.Canceled, load(2, DAY, 0, 10, DAY - 10));
        assertEquals(LoadingError.NoFill, load(2, DAY, 0, 10, DAY + 10));
    }

    @Test
    public void perWeekCapCountsOnlyImpressionsOfTheLastWeek() throws Exception {
        // Within a week of 10,080 minutes, impressions 2, 3 and 6 days ago make 3 and hit the cap
        // of 3. Moving one of them to 8 days ago leaves 2.
        assertEquals(LoadingError.Canceled, load(3, WEEK, 0, 2 * DAY, 3 * DAY, 6 * DAY));
        assertEquals(LoadingError.NoFill, load(3, WEEK, 0, 2 * DAY, 3 * DAY, 8 * DAY));
    }

    @Test
    public void minimumIntervalBlocksUntilItHasPassedSinceTheLastImpression() throws Exception {
        // With a 30-minute interval, an impression 29 minutes ago blocks the load and one 31
        // minutes ago does not; the cap of 10 is never reached here.
        assertEquals(LoadingError.Canceled, load(10, DAY, 30, 29));
        assertEquals(LoadingError.NoFill, load(10, DAY, 30, 31));
        // No interval: a recent impression does not block.
        assertEquals(LoadingError.NoFill, load(10, DAY, 0, 1));
    }
}
