// Stand-in for the Appodeal SDK's retry provider (not served); called members only.
package com.appodeal.ads.network.retry;

public class RetryProvider {
    public boolean isRetryEnabled() {
        return false;
    }
}
