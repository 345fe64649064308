// Stand-in for an obfuscated Appodeal consent preferences holder (not served); called members only: the IAB shared preferences it holds and its typed reads (null when absent).
package com.appodeal.consent.cache;

import android.content.SharedPreferences;

public final class f_2 {
    public final SharedPreferences b;

    public f_2(SharedPreferences b) {
        this.b = b;
    }

    public Integer getInt(h_2 key) {
        return b != null && b.contains(key.a) ? Integer.valueOf(b.getInt(key.a, 0)) : null;
    }

    public Boolean getBoolean(h_2 key) {
        return b != null && b.contains(key.a) ? Boolean.valueOf(b.getBoolean(key.a, false)) : null;
    }

    public String getString(h_2 key) {
        return b != null ? b.getString(key.a, null) : null;
    }
}
