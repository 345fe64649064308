// Stand-in for the Bidon SDK's bid type enum (ad network, not served); called members only.
package org.zaldetra.sdk.stats.models;

public enum BidType {
    RTB("RTB"),
    CPM("CPM");

    private final String code;

    BidType(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
