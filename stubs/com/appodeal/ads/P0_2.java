// Stand-in for an Appodeal SDK settings holder (obfuscated, not served): a and the test-mode flag b (off here).
package com.appodeal.ads;

public final class P0_2 {
    public static final Object a = new Object();
    public static boolean b;

    private P0_2() {
    }
}
