// Stand-in for a text library's layout wrapper (obfuscated internal, not served); called members only.
package app.dispatch;

import android.text.Layout;

public class TextLayout {
    public Layout layout;

    public TextLayout(Layout layout) {
        this.layout = layout;
    }
}
