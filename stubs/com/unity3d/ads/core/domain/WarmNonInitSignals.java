// Stand-in for the Unity Ads SDK's WarmNonInitSignals use case (not served); called members only.
package com.unity3d.ads.core.domain;

public interface WarmNonInitSignals {
    void invoke();
}
