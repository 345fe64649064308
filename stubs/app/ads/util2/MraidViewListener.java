// Stand-in for the IAB MRAID view listener of an ad SDK (ad network internal, not served); overridden members only.
package app.ads.util2;

import iab.IabClickCallback;
import mraid.AdError2;
import parsing.ParsedAd;

public interface MraidViewListener {
    void onMraidEvent(MraidView view);

    void onPageLoaded(MraidView view, String url);

    void onAdPaused(MraidView view);

    void onAdCompleted(MraidView view, AdError2 error);

    void onAdShown(MraidView view);

    void onAdDismissed(MraidView view);

    void onAdError(MraidView view, AdError2 error);

    void onShowFailed(MraidView view, AdError2 error);

    void openClickUrl(MraidView view, String url, IabClickCallback callback);

    void openBrowserUrl(MraidView view, String url, IabClickCallback callback);

    void openExternalUrl(MraidView view, String url, IabClickCallback callback);

    void showDialog(MraidView view, ParsedAd ad);
}
