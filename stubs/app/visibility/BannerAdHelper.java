// Stand-in for an ad SDK's view visibility check interface (merged under this name; not r8.BannerAdHelper); called members only.
package app.visibility;

import android.view.View;

public interface BannerAdHelper {
    boolean isViewVisible(View view);
}
