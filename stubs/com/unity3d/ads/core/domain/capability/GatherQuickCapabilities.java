// Stand-in for the Unity Ads SDK's GatherQuickCapabilities use case (not served); called members only.
package com.unity3d.ads.core.domain.capability;

import gatewayprotocol.v1.InitializationRequestOuterClass.QuickCapabilities.Android;

public interface GatherQuickCapabilities {
    Android invoke();
}
