// Stand-in for InMobi's ad meta info (not served); called members only.
package com.inmobi.ads;

import org.json.JSONObject;

public class AdMetaInfo {
    private final double bid;
    private final JSONObject bidInfo;

    public AdMetaInfo(double bid, JSONObject bidInfo) {
        this.bid = bid;
        this.bidInfo = bidInfo;
    }

    public double getBid() {
        return bid;
    }

    public JSONObject getBidInfo() {
        return bidInfo;
    }
}
