// Stand-in for an obfuscated Appodeal IAB adapter click listener (not served); called members only.
package com.appodeal.ads.adapters.iab.utils;

public interface c_2 {
    void b(b_2 clickData);

    /** The click was handled; nothing to do by default. */
    default void a() {
    }

    /** The click was canceled; nothing to do by default. */
    default void b() {
    }
}
