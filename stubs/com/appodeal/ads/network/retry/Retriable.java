// Stand-in for the Appodeal SDK's retriable request type (not served); called members only.
package com.appodeal.ads.network.retry;

public interface Retriable {
    boolean isRetryEnabled();
}
