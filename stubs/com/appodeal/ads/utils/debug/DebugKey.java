// Stand-in for the Appodeal SDK's debug setting keys (not served); called members only.
package com.appodeal.ads.utils.debug;

public enum DebugKey {
    REPORT, TEST_MODE, TEST_ACTIVITY, HOST_URL, LOG_LEVEL
}
