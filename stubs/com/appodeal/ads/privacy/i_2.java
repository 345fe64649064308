// Stand-in for the Appodeal SDK's privacy data kinds (obfuscated, not served); called members only.
package com.appodeal.ads.privacy;

public enum i_2 {
    SENSITIVE_ID
}
