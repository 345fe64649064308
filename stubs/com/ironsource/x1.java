// Stand-in for an obfuscated class of the ironSource SDK (not served); called members only. It does nothing and yields null.
package com.ironsource;

public final class x1 {
    public static Object d(Runnable value) {
        return null;
    }
}
