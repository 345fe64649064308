// Stand-in for AndroidX core's WindowCompat inside BidMachine (obfuscated, not served); hands on to androidx.core.view.WindowCompat.
// Also merges the ad SDK's orientation lookup (d), read by app.ads2.DeviceInfoBuilder, and its protobuf Struct builder helpers
// for the adaptive rendering context (n, p, q, u; protobuf-java, served), read by ads.util.AdUtilsKt.
package io.bidmachine;

import android.content.Context;
import android.content.res.Configuration;
import android.view.Window;

import androidx.core.view.WindowCompat;

import com.google.protobuf.ListValue;
import com.google.protobuf.Struct;
import com.google.protobuf.Value;

import java.util.List;

import app.ads2.DisplayMeasurement;
import app.ads2.Orientation;

public final class C0_2 {
    private C0_2() {
    }

    public static void r(Window window, boolean decorFitsSystemWindows) {
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }

    public static Orientation d(Context context, DisplayMeasurement displayMeasurement) {
        int orientation = context.getResources().getConfiguration().orientation;
        return orientation == Configuration.ORIENTATION_LANDSCAPE ? Orientation.LANDSCAPE : Orientation.PORTRAIT;
    }

    /** The strings as a protobuf list (empty for null). */
    public static ListValue n(List<String> values) {
        ListValue.Builder builder = ListValue.newBuilder();
        if (values != null) {
            for (String value : values) {
                builder.addValues(Value.newBuilder().setStringValue(value).build());
            }
        }
        return builder.build();
    }

    /** Puts a string (or a number) field; a null value puts nothing. */
    public static void p(Struct.Builder builder, String key, Object value) {
        if (value instanceof Number) {
            builder.putFields(key, Value.newBuilder().setNumberValue(((Number) value).doubleValue()).build());
        } else if (value != null) {
            builder.putFields(key, Value.newBuilder().setStringValue(value.toString()).build());
        }
    }

    /** Puts a number field; a null value puts nothing. */
    public static void q(Struct.Builder builder, String key, Integer value) {
        if (value != null) {
            builder.putFields(key, Value.newBuilder().setNumberValue(value).build());
        }
    }

    /** The built struct as a protobuf value. */
    public static Value u(Struct.Builder builder) {
        return Value.newBuilder().setStructValue(builder.build()).build();
    }
}
