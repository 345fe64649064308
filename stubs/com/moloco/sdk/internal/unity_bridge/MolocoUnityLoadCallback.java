// Stand-in for the Moloco SDK's Unity bridge load callback (not served); only the type.
package com.moloco.sdk.internal.unity_bridge;

public interface MolocoUnityLoadCallback {
}
