// Stand-in for the Appodeal SDK's privacy data kinds (obfuscated, not served); called members only.
package com.appodeal.ads.privacy;

public enum i_2 {
    SENSITIVE_ID;

    public static final java.util.List<i_2> h = java.util.Arrays.asList(values());
}
