// Stand-in for a Moloco SDK obfuscated merged class (Kotlin ranges helpers); called members only.
package com.moloco.sdk.internal.publisher;

public final class G_2 {
    private G_2() {}

    /** value kept within [min, max] (coerceIn). */
    public static int k(int value, int min, int max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : Math.min(value, max);
    }
}
