// Stand-in for the Unity LevelPlay SDK's ad info (ad network, not served); only passed around here.
package com.unity3d.mediation;

public class LevelPlayAdInfo {
}
