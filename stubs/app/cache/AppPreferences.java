// Stand-in for the Appodeal MRAID adapter's interstitial renderer (renamed; not the app's AppPreferences; not served); called members only.
package app.cache;

public class AppPreferences {
    public final CacheParamsContinuation params;
    public final com.appodeal.ads.adapters.iab.mraid.interstitial.a_2 options;

    public AppPreferences(CacheParamsContinuation params, com.appodeal.ads.adapters.iab.mraid.interstitial.a_2 options) {
        this.params = params;
        this.options = options;
    }
}
