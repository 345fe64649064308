// Stand-in for the PubMatic SDK's network handler (ad network internal, not served); called members only.
package com.pubmatic.sdk.common.network;

public class POBNetworkHandler {
    /** Told about a network result. */
    public interface POBNetworkResultListener {
        void onResult(POBNetworkResult result);
    }
}
