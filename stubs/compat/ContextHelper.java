// Stand-in for AndroidX core's ContextCompat under a renamed name (served); hands on to it.
package compat;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class ContextHelper {
    private ContextHelper() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
