// Stand-in for an obfuscated Appodeal Bidon adapter helper (not served); called members only.
package utils;

import com.appodeal.ads.modules.common.internal.adunit.ImpressionLevelData;
import com.appodeal.ads.networking.LoadingError;

import org.json.JSONObject;
import org.zaldetra.sdk.ads.Ad;
import org.zaldetra.sdk.ads.AuctionInfo;
import org.zaldetra.sdk.config.BidonError;
import org.zaldetra.sdk.logs.analytic.AdValue;

/**
 * Returns fixed results whatever the arguments: an empty JSON object, an empty impression record,
 * and always the internal loading error.
 */
public final class ResultUtils {
    private ResultUtils() {
    }

    public static JSONObject format(AuctionInfo auctionInfo) {
        return new JSONObject();
    }

    public static ImpressionLevelData impressionData(Ad ad, AdValue adValue, boolean isRevenue) {
        return new ImpressionLevelData();
    }

    public static LoadingError customToLoadFailed(BidonError cause) {
        return LoadingError.InternalError;
    }
}
