// Stand-in for the Appodeal SDK's in-app purchase model (not served); called members only.
package com.appodeal.ads.inapp;

public class InAppPurchase {
}
