// Stand-in for an Appodeal SDK class (Appodeal is not served): the banner parameters; called members only.
package com.appodeal.ads.unified;

import android.content.Context;

public interface UnifiedBannerParams {
    boolean needLeaderBoard(Context context);
}
