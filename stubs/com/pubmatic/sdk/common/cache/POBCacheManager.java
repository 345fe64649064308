// Stand-in for the PubMatic OpenWrap SDK's cache manager (not served); called members only.
package com.pubmatic.sdk.common.cache;

public class POBCacheManager {
    public interface UserAgentListener {
        void onUserAgentReceived(String userAgent);
    }
}
