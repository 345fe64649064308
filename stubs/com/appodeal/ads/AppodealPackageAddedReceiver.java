// Stand-in for the Appodeal SDK's package-added receiver (not served); called members only, makes nothing.
package com.appodeal.ads;

public class AppodealPackageAddedReceiver {
    public static Object a() {
        return null;
    }
}
