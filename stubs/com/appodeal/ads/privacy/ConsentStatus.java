// Stand-in for the Appodeal SDK's per-purpose consent status (not served); PASS is the value callers
// read, BLOCK stands for any other status.
package com.appodeal.ads.privacy;

public enum ConsentStatus {
    PASS,
    BLOCK
}
