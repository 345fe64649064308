// Stand-in for an obfuscated class of the ironSource SDK (not served); called members only. It does nothing and yields null.
package com.ironsource;

public final class c4_2 {
    public static Object c(com.ironsource.mediationsdk.adunit.adapter.internal.AdapterBaseWrapper value) {
        return null;
    }
}
