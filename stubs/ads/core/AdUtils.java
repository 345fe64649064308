// Stand-in for the ad rendering SDK's view helpers (not served): plain ViewGroup operations.
package ads.core;

import android.view.View;
import android.view.ViewGroup;

public final class AdUtils {
    private AdUtils() {
    }

    public static boolean containsChild(ViewGroup parent, View child) {
        return child.getParent() == parent;
    }

    public static void addChild(ViewGroup parent, View child, ViewGroup.LayoutParams params, int index) {
        parent.addView(child, Math.min(index, parent.getChildCount()), params);
    }

    public static ViewGroup.LayoutParams defaultLayoutParams() {
        return new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    public static void resetLayout(ViewGroup parent) {
        parent.requestLayout();
    }
}
