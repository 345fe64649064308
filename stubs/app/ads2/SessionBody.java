// Stand-in for the ad SDK's session request body (internal, not served); only the constructor DeviceInfoBuilder calls.
package app.ads2;

public class SessionBody {
    public SessionBody(long sessionStart, String sessionId, int sessionCounter, int interstitialImpressions,
            int rewardedImpressions, int bannerImpressions) {
    }
}
