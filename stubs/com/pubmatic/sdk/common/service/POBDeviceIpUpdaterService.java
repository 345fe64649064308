// Stand-in for the PubMatic SDK's device IP updater (ad network internal, not served); called members only, does nothing.
package com.pubmatic.sdk.common.service;

import com.pubmatic.sdk.common.network.POBNetworkResult;

public class POBDeviceIpUpdaterService {
    public static void b(POBDeviceIpUpdaterService service, POBNetworkResult result) {
    }
}
