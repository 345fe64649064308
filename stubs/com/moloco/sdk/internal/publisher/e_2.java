// Stand-in for an obfuscated Moloco SDK rewarded listener (not served); called members only.
package com.moloco.sdk.internal.publisher;

import com.moloco.sdk.publisher.MolocoAd;

public interface e_2 {
    void onRewardedVideoCompleted(MolocoAd ad);
}
