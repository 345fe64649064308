/*
 * Holds shared option values and boxing helpers: a mutable currentOptions slot, which starts null,
 * beside a fixed defaultOptions instance, and two primitive-to-wrapper conversions.
 */
package app.coroutines;

public abstract class DefaultValues {
    public static com.appodeal.ads.adapters.iab.mraid.interstitial.a_2 currentOptions;

    public static final com.appodeal.ads.adapters.iab.mraid.interstitial.a_2 defaultOptions =
            new com.appodeal.ads.adapters.iab.mraid.interstitial.a_2(null, null, null, false, 20);

    public static final Boolean boxBoolean(boolean value) {
        return value ? Boolean.TRUE : Boolean.FALSE;
    }

    public static final Integer boxInteger(int value) {
        return new Integer(value);
    }

}
