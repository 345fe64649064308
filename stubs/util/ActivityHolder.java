// Stand-in for an ad SDK's merged Android helper (obfuscated library internal, not served); called members only.
package util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;

public final class ActivityHolder {
    private ActivityHolder() {
    }

    public static ConnectivityManager connectivityManager(Context context) {
        return (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    public static boolean hasPermission(Context context, String permission) {
        return context.checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    public static String toHexString(byte[] bytes) {
        return com.google.common.io.BaseEncoding.base16().lowerCase().encode(bytes);
    }
}
