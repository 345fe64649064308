// Stand-in for a Yandex Mobile Ads SDK click handler under an obfuscated name (not served): does nothing.
package yads;

import android.view.View;
import android.widget.CheckBox;

public class h72 {
    public static void a(h72 owner, CheckBox box, View view) {
    }
}
