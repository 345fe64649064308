// Stand-in for an obfuscated class of the ironSource SDK (not served); called members only. It does nothing and yields null.
package com.ironsource;

public final class Bb_2 {
    public static Object b(java.util.Map.Entry value) {
        return null;
    }
}
