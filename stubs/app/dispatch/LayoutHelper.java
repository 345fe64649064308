// Stand-in for a text library's layout helper (obfuscated internal, not served); called members only.
package app.dispatch;

import android.text.Layout;

public class LayoutHelper {
    public Layout layout;

    public LayoutHelper(Layout layout) {
        this.layout = layout;
    }
}
