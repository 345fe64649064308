// Stand-in for LevelPlay's reward (ad network, not served); only used as a type here.
package com.unity3d.mediation.rewarded;

public class LevelPlayReward {
}
