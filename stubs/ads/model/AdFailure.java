// Stand-in for the ad rendering SDK's AdFailure (not served); called members only.
package ads.model;

public class AdFailure {
}
