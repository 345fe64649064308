// Stand-in for an obfuscated Appodeal consent debug setting (not served): the active geography a; called members only.
package com.appodeal.consent.debug;

import com.appodeal.consent.ConsentDebugGeography;

public class a_2 {
    public final ConsentDebugGeography a;

    public a_2(ConsentDebugGeography a) {
        this.a = a;
    }
}
