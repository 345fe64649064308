// Stand-in for an obfuscated class of the ironSource SDK (not served); called members only. It does nothing and yields null.
package com.ironsource;

public final class Ld_2 {
    public static Object b(T0_2 value) {
        return null;
    }
}
