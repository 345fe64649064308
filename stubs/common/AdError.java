// Stand-in for the ad rendering SDK's ad error (not served); no members are called.
package common;

public class AdError {
}
