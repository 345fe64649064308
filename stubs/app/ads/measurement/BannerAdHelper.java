// Stand-in for the measurement SDK's state object held by ConfigHolder (obfuscated library internal, not served; not the app's BannerAdHelper); only used as a type here.
package app.ads.measurement;

public class BannerAdHelper {
}
