// Stand-in for the Appodeal SDK's ad type enum (Appodeal is not served): the five types its callers
// list, with their Appodeal type codes and names.
package com.appodeal.ads.modules.common.internal.adtype;

public enum AdType {
    Native(512, "Native"),
    Banner(4, "Banner"),
    Mrec(256, "Mrec"),
    Interstitial(3, "Interstitial"),
    Rewarded(128, "Rewarded");

    private final int code;
    private final String displayName;

    AdType(int code, String displayName) {
        this.code = code;
        this.displayName = displayName;
    }

    public int getCode() {
        return code;
    }

    public String getDisplayName() {
        return displayName;
    }
}
