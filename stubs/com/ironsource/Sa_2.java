// Stand-in for an obfuscated class of the ironSource SDK (not served); called members only. It does nothing and yields null.
package com.ironsource;

public final class Sa_2 {
    public static Object b(Sa_2 value) {
        return null;
    }
}
