// Stand-in for an obfuscated Appodeal consent key list (not served); called members only: the lazy list of keys (none here).
package com.appodeal.consent.cache;

import java.util.Collections;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class i_2 {
    public static final Lazy<List<h_2>> a = LazyKt.lazyOf(Collections.<h_2>emptyList());

    private i_2() {
    }
}
