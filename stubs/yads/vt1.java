// Stand-in for an obfuscated Yandex Mobile Ads SDK internal (ad network, not served); called members only, does nothing.
package yads;

import android.content.Context;

public class vt1 {
    public static void a(vt1 target, Context context, l00 second) {
    }
}
