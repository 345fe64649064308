// Stand-in for the Unity LevelPlay SDK's banner view (ad network, not served): an empty view; called members only.
package com.unity3d.mediation.banner;

import android.content.Context;
import android.widget.FrameLayout;

import com.unity3d.mediation.LevelPlayAdSize;

public class LevelPlayBannerAdView extends FrameLayout {
    private final LevelPlayAdSize adSize;

    public LevelPlayBannerAdView(Context context, LevelPlayAdSize adSize) {
        super(context);
        this.adSize = adSize;
    }

    public LevelPlayAdSize getAdSize() {
        return adSize;
    }
}
