// Stand-in for an obfuscated merged helper of the Moloco SDK (not served) whose j() and k() are Kotlin's coerceIn; hands on to kotlin-stdlib.
package com.moloco.sdk.internal.publisher;

public final class G_2 {
    private G_2() {
    }

    public static float j(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static int k(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
