// Stand-in for the Unity LevelPlay SDK's init listener (ad network, not served); called members only.
package com.unity3d.mediation;

public interface LevelPlayInitListener {
    void onInitSuccess(LevelPlayConfiguration configuration);

    void onInitFailed(LevelPlayInitError error);
}
