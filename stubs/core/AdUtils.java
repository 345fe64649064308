// Stand-in for an ad SDK's view helpers (not served); called members only.
package core;

import android.view.View;

public final class AdUtils {
    private AdUtils() {}

    public static View findRootView(View view) {
        return view.getRootView();
    }
}
