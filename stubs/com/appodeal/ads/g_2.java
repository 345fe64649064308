// Stand-in for an Appodeal SDK internal under an obfuscated name (not served): holder of a lazily made coroutine context; the stand-in's is null.
package com.appodeal.ads;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class g_2 {
    public static final Lazy<Object> b = LazyKt.lazy(() -> null);

    private g_2() {
    }
}
