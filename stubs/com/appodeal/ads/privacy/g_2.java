// Stand-in for the Appodeal SDK's per-data-kind consent status (obfuscated, not served); called members only.
package com.appodeal.ads.privacy;

public enum g_2 {
    PASS,
    SUPPRESS
}
