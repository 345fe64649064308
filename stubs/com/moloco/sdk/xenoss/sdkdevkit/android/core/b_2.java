// Stand-in for an obfuscated Moloco SDK holder (not served); called members only: a lazily held text value.
package com.moloco.sdk.xenoss.sdkdevkit.android.core;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class b_2 {
    public final Lazy<Object> a;

    public b_2(String value) {
        this.a = LazyKt.lazy(() -> value);
    }
}
