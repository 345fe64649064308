// Stand-in for the Appodeal SDK's ad type enum (not served); called members only.
package com.appodeal.ads.modules.common.internal.adtype;

public enum AdType {
    ;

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
