// Stand-in for the Yandex Mobile Ads SDK's internal value factory yads.sn0 (obfuscated, not served); called members only.
package yads;

import android.content.Context;

public final class sn0 {
    public static Object a(Context context) { return null; }
    public static Object b(Context context) { return null; }
    public static Object c(Context context) { return null; }
    public static Object d(Context context) { return null; }
    public static Object a(tf1 source) { return null; }
    public static Object b(pe0 source) { return null; }
}
