// Stand-in for the ad SDK's video view model (internal, not served; not the app's PromoHelper); no members are called.
package app.ads2;

public class PromoHelper {
}
