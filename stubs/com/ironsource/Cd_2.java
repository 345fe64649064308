// Stand-in for an ironSource SDK internal (obfuscated, ad network, not served); called members only, gives nothing.
package com.ironsource;

import android.app.ApplicationExitInfo;

public class Cd_2 {
    public static Object d(ApplicationExitInfo info) {
        return null;
    }
}
