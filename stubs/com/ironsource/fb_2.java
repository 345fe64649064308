// Stand-in for an ironSource SDK internal (obfuscated, ad network, not served); called members only, does nothing.
package com.ironsource;

import com.unity3d.mediation.rewarded.LevelPlayReward;

public class fb_2 {
    public static void j(gd_2 owner, LevelPlayReward reward, String name, V0_2.a_2 listener) {
    }
}
