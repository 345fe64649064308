// Stand-in for the Mintegral SDK's native campaign (ad network, not served); called members only.
package com.mbridge.msdk.out;

public class Campaign {
    public String getAppName() { return null; }
    public String getAppDesc() { return null; }
    public String getAdCall() { return null; }
    public String getIconUrl() { return null; }
    public double getRating() { return 0.0; }
}
