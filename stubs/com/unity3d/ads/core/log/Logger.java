// Stand-in for the Unity Ads SDK's logger (not served); called members only.
package com.unity3d.ads.core.log;

public interface Logger {
    void error(String message, Throwable throwable);
}
