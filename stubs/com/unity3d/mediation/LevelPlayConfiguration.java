// Stand-in for the Unity LevelPlay SDK's configuration (ad network, not served); no members are called.
package com.unity3d.mediation;

public class LevelPlayConfiguration {
}
