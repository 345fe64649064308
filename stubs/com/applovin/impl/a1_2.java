// Stand-in for an AppLovin SDK internal (obfuscated, ad network, not served); called members only, does nothing.
package com.applovin.impl;

import android.app.Activity;

public class a1_2 {
    public static void b(a1_2 target, w0_2 first, Activity activity) {
    }
}
