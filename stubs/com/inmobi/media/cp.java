// Stand-in for an obfuscated InMobi SDK class (not served); called members only. It does nothing.
package com.inmobi.media;

import kotlin.Unit;

public class cp {
    public static Object a(cp owner, yz first, d70 second) {
        return Unit.INSTANCE;
    }
}
