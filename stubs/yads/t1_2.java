// Stand-in for the Yandex Mobile Ads SDK's internal click target yads.t1_2 (obfuscated, not served); called members only.
package yads;

import android.view.View;

public class t1_2 {
    public static void a(t1_2 target, View view) { }
    public static void b(t1_2 target, View view) { }
}
