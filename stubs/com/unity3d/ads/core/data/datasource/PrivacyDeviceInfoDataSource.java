// Stand-in for the Unity Ads SDK's privacy device info data source (not served); called members only.
package com.unity3d.ads.core.data.datasource;

public interface PrivacyDeviceInfoDataSource {
    void warmUp();
}
