// Stand-in for the text layout helper library's layout factory interface (not served); called members only.
package app.dispatch;

import android.text.StaticLayout;

public interface LayoutBuilder {
    StaticLayout build(LayoutParams params);
}
