// Stand-in for a Yandex Mobile Ads SDK click handler under an obfuscated name (not served): does nothing.
package yads;

import android.view.View;

public class pb_2 {
    public static void a(pb_2 owner, r90 extra, View view) {
    }
}
