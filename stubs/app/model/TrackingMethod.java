// Stand-in for the ad rendering SDK's tracking method description (not served); called members only.
package app.model;

public class TrackingMethod {
    public String type;
}
