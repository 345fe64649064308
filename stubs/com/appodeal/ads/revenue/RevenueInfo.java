// Stand-in for the Appodeal SDK's revenue info model (not served); called members only.
package com.appodeal.ads.revenue;

public class RevenueInfo {
}
