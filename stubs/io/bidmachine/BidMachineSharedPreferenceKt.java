// Stand-in for the BidMachine SDK's BMIFV preference helpers (not served); called members only. Kept in the SDK's preferences.
package io.bidmachine;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

import com.moloco.sdk.internal.publisher.G_2;

public final class BidMachineSharedPreferenceKt {
    public static final BidMachineSharedPreferenceKt INSTANCE = new BidMachineSharedPreferenceKt();

    private static final String REMAINING = "bmifv_ttl_session_count_remaining";
    private static final String LAST_TTL = "bmifv_last_ttl_session_count";
    private static final String BMIFV = "bmifv";

    private BidMachineSharedPreferenceKt() {
    }

    public String obtainBMIFV(Context context, String key) {
        SharedPreferences preferences = G_2.a(context);
        String value = preferences.getString(key, null);
        if (value == null || value.isEmpty()) {
            value = UUID.randomUUID().toString();
            preferences.edit().putString(key, value).apply();
        }
        return value;
    }

    public static void setBMIFVTtlSessionCountRemaining(Context context, int count) {
        G_2.a(context).edit().putInt(REMAINING, count).apply();
    }

    public static int getBMIFVTtlSessionCountRemaining(Context context) {
        return G_2.a(context).getInt(REMAINING, 0);
    }

    public static void decreaseBMIFVTtlSessionCountRemaining(Context context, int count) {
        setBMIFVTtlSessionCountRemaining(context, getBMIFVTtlSessionCountRemaining(context) - count);
    }

    public static void increaseBMIFVTtlSessionCountRemaining(Context context, int count) {
        setBMIFVTtlSessionCountRemaining(context, getBMIFVTtlSessionCountRemaining(context) + count);
    }

    public static void setLastBMIFVTtlSessionCount(Context context, int count) {
        G_2.a(context).edit().putInt(LAST_TTL, count).apply();
    }

    public static String generateBMIFV(Context context, int ttlSessions) {
        String value = UUID.randomUUID().toString();
        G_2.a(context).edit().putString(BMIFV, value).putInt(REMAINING, ttlSessions).apply();
        return value;
    }
}
