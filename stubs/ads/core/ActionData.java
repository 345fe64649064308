// Stand-in for the ad rendering SDK's action payload under this package (not served); no members are called.
package ads.core;

public class ActionData {
}
