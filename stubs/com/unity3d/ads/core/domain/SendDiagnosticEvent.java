// Stand-in for the Unity Ads SDK's SendDiagnosticEvent use case (not served); called members only.
package com.unity3d.ads.core.domain;

public interface SendDiagnosticEvent {
    void invoke(String event, Double value);
}
