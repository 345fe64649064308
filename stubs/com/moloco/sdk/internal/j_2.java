// Stand-in for an obfuscated Moloco SDK helper (not served); called members only: a lazily held default model and a conversion that yields null.
package com.moloco.sdk.internal;

import com.moloco.sdk.internal.ortb.model.Z_2;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class j_2 {
    public static final Lazy<Object> a = LazyKt.lazy(Z_2::new);

    private j_2() {
    }

    public static Object d(Z_2 value) {
        return null;
    }

    /** The alignment for the horizontal and vertical bias (a marker here). */
    public static Object b(float horizontalBias, float verticalBias) {
        return new float[] {horizontalBias, verticalBias};
    }
}
