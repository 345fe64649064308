// Stand-in for the ad rendering SDK's NativeAdParams (not served); called members only.
package ads.model;

public class NativeAdParams {
}
