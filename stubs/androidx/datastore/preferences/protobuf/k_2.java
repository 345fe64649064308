// Stand-in for an obfuscated layout-params helper merged into a protobuf class name; called members only.
package androidx.datastore.preferences.protobuf;

import android.widget.RelativeLayout;

public final class k_2 {
    private k_2() {
    }

    /** RelativeLayout params of the given size with one rule added. */
    public static RelativeLayout.LayoutParams i(int width, int height, int rule) {
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(width, height);
        params.addRule(rule);
        return params;
    }
}
