// Stand-in for the Appodeal SDK's service info (Appodeal is not served); called members only.
package com.appodeal.ads.modules.common.internal.service;

public interface ServiceInfo {
    String getBuildVersion();

    String getSdkVersion();

    boolean isInitialized();
}
