// Stand-in for an Appodeal regulator obfuscated suspend block (ad network, not served); called members only.
package com.appodeal.ads.regulator.shared;

import android.content.SharedPreferences;

public final class a_2 {
    public final String key;
    public final b_2 reader;
    public final SharedPreferences preferences;

    public a_2(String key, b_2 reader, SharedPreferences preferences, Object completion) {
        this.key = key;
        this.reader = reader;
        this.preferences = preferences;
    }
}
