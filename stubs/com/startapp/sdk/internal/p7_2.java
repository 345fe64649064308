// Stand-in for an obfuscated Start.io SDK internal (ad network, not served); called members only, does nothing.
package com.startapp.sdk.internal;

import com.google.android.gms.ads.rewarded.RewardItem;

public class p7_2 {
    public static void a(p7_2 target, RewardItem rewardItem) {
    }
}
