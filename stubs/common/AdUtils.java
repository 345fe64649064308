// Stand-in for the ad rendering SDK's view helpers under this package (not served); called members only.
package common;

import android.view.View;
import android.view.ViewGroup;

public final class AdUtils {
    private AdUtils() {
    }

    public static <T> T castOrNull(Class<T> type, Object value) {
        return type.isInstance(value) ? type.cast(value) : null;
    }

    public static void removeFromParent(View view) {
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }

    public static void attachTo(View view, ViewGroup parent, ViewGroup.LayoutParams layoutParams, int index) {
        removeFromParent(view);
        if (layoutParams != null) {
            parent.addView(view, index, layoutParams);
        } else {
            parent.addView(view, index);
        }
    }
}
