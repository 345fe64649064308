// Stand-in for an obfuscated merged helper (Moloco/BidMachine internals, not served); called members only: a() opens the SDK's shared preferences, j() is Kotlin's coerceIn.
package com.moloco.sdk.internal.publisher;

import android.content.Context;
import android.content.SharedPreferences;

public final class G_2 {
    private G_2() {
    }

    public static SharedPreferences a(Context context) {
        return context.getSharedPreferences("bidmachine_sdk", Context.MODE_PRIVATE);
    }

    public static float j(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
