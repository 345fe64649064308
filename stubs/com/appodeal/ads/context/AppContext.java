// Stand-in for the Appodeal SDK's application context holder (not served); only its shared instance is read.
package com.appodeal.ads.context;

public class AppContext {
    public static final AppContext instance = new AppContext();
}
