// Stand-in for an ironSource SDK internal (obfuscated, ad network, not served); called members only, does nothing.
package com.ironsource;

import android.content.Context;

public class Ne_2 {
    public static void e(Ne_2 owner, Context context, He_2 config, b listener) {
    }

    public static Object n() {
        return null;
    }

    public static Object o() {
        return null;
    }

    public interface b {
    }
}
