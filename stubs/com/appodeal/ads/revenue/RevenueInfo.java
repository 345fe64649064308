// Stand-in for the Appodeal SDK's revenue info model (not served); called members only.
package com.appodeal.ads.revenue;

public class RevenueInfo {
    public int adType;
    public String demandSource;
    public String adUnitName;
    public double revenue;
}
