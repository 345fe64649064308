// Stand-in for the HyBid (Verve) SDK's ad feedback form helper (ad network, not served); called members only.
package net.pubnative.lite.sdk.contentinfo;

public class AdFeedbackFormHelper {
    public AdFeedbackFormHelper(Object listener) {
    }
}
