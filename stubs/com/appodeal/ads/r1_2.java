// Stand-in for the Appodeal SDK's privacy settings (obfuscated, not served); called members only: nothing set.
package com.appodeal.ads;

public final class r1_2 {
    public static boolean e;

    private r1_2() {
    }

    public static boolean h() {
        return false;
    }
}
