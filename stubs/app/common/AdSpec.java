// Stand-in for the ad rendering SDK's ad description (not served); no members are called.
package app.common;

public class AdSpec {
}
