// Stand-in for the Bidon SDK's ad model under an obfuscated name (ad network, not served); called members only.
package org.zaldetra.sdk.ads;

import org.json.JSONObject;

public interface Ad_2 {
    String getNetworkName();

    String getDsp();

    AdUnit getAdUnit();

    /** The ad's unit: its uid and extra data. */
    interface AdUnit {
        String getUid();

        JSONObject getExtra();
    }
}
