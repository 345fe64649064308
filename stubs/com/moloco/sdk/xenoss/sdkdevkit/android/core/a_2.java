// Stand-in for an obfuscated Moloco SDK holder (not served); called members only: a lazily held b_2.
package com.moloco.sdk.xenoss.sdkdevkit.android.core;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class a_2 {
    public static final Lazy<Object> a = LazyKt.lazy(() -> new b_2(""));

    private a_2() {
    }
}
