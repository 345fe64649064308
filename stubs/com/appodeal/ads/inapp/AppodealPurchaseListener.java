// Stand-in for the Appodeal SDK's purchase listener (not served); called members only.
package com.appodeal.ads.inapp;

public interface AppodealPurchaseListener {
}
