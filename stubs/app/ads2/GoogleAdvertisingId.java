// Stand-in for the ad SDK's Google advertising-id source (internal; play-services-ads-identifier is not used here); called members only.
package app.ads2;

public class GoogleAdvertisingId {
    /** No Google Play services here: the state is unknown and there is no id. */
    public AdvertisingIDHolder loadAdvertisingId() {
        return new AdvertisingIDHolder(AdTrackingState.TRACKING_UNKNOWN, null);
    }
}
