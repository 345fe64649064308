// Stand-in for an obfuscated Appodeal consent preferences holder (not served); called members only: the IAB shared preferences it holds.
package com.appodeal.consent.cache;

import android.content.SharedPreferences;

public final class f_2 {
    public final SharedPreferences b;

    public f_2(SharedPreferences b) {
        this.b = b;
    }
}
