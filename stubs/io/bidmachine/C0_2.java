// Stand-in for AndroidX core's WindowCompat inside BidMachine (obfuscated, not served); hands on to androidx.core.view.WindowCompat.
package io.bidmachine;

import android.view.Window;

import androidx.core.view.WindowCompat;

public final class C0_2 {
    private C0_2() {
    }

    public static void r(Window window, boolean decorFitsSystemWindows) {
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }
}
