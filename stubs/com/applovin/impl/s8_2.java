// Stand-in for an AppLovin SDK internal (obfuscated, not served); the postback dispatcher; called members only, does nothing.
package com.applovin.impl;

import com.applovin.sdk.AppLovinPostbackListener;

public class s8_2 {
    public static void c(s8_2 owner, AppLovinPostbackListener listener, String url, boolean success,
            String response, String error) {
    }
}
