// Stand-in for an AppLovin SDK internal ad view (obfuscated, not served); called members only, does nothing.
package com.applovin.impl.adview;

public class a_2 {
    public static void n(a_2 target, String first, String second) {
    }
}
