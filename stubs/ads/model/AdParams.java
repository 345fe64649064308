// Stand-in for the ad rendering SDK's ad parameters (not served); no members are called.
package ads.model;

public class AdParams {
}
