// Stand-in for an Appodeal SDK internal action (obfuscated, not served); called members only, does nothing.
package com.appodeal.ads;

public class a0_2 {
    public void invoke() {
    }
}
