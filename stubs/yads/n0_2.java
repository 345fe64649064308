// Stand-in for a Yandex Mobile Ads SDK click handler under an obfuscated name (not served): does nothing.
package yads;

import android.view.View;

public class n0_2 {
    public static void a(n0_2 owner, u90 extra, View view) {
    }
}
