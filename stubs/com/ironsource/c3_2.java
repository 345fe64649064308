// Stand-in for an obfuscated class of the ironSource SDK (not served); called members only. It does nothing and yields null.
package com.ironsource;

public final class c3_2 {
    public static Object b(org.json.JSONObject value) {
        return null;
    }
}
