// Stand-in for an obfuscated Appodeal SDK holder (not served); called members only: a lazily held array of (output key, preference prefix) pairs, empty here.
package com.appodeal.ads.regulator.shared;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;

public final class c_2 {
    public static final Lazy<Object> a = LazyKt.lazy(() -> new Pair[0]);

    private c_2() {
    }
}
