// Stand-in for Moloco's sample helpers (ad network, not served); called members only, do nothing.
package com.moloco.sdk.publisher;

public final class MolocoSamplesKt {
    private MolocoSamplesKt() {
    }

    public static void c(InterstitialAd ad, MolocoAdError.AdCreateError error) {
    }

    public static void e(NativeAd ad, MolocoAdError.AdCreateError error) {
    }

    public static void h(RewardedInterstitialAd ad, MolocoAdError.AdCreateError error) {
    }
}
