// Stand-in for the ad rendering SDK's engaged-click pixel threshold (not served); called members only.
package fb;

public class ClickThreshold {
    public double factor;
    public double minimum;
}
