// Stand-in for the Yandex Mobile Ads SDK's internal dialog owner yads.fi0 (obfuscated, not served); called members only.
package yads;

import android.content.DialogInterface;

public class fi0 {
    public static void a(fi0 owner, DialogInterface dialog) { }
}
