// Stand-in for the ad rendering SDK's ParsedAd (not served); called members only.
package ads.model;

public class ParsedAd {
}
