// Stand-in for an obfuscated class of the ironSource SDK (not served); called members only. It does nothing and yields null.
package com.ironsource;

public final class t_2 {
    public static Object c(org.json.JSONObject value) {
        return null;
    }

    public static Object d(org.json.JSONObject value) {
        return null;
    }
}
