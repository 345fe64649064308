/*
 * Moves the Appodeal banner view into a caller's container at the bottom, centered, and then asks
 * Appodeal to show it. The view is first detached from any earlier parent, so repeated calls can
 * re-add it.
 */
package dev.galrolor.gtr4_watchface;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import com.appodeal.ads.Appodeal;

public final class BannerAdHelper {
    private BannerAdHelper() {}
    public static void show(Activity activity, FrameLayout adContainer) {
        // A null activity, container or banner view makes the call do nothing, so the container
        // stays hidden.
        if (activity == null || adContainer == null) return;

        View ad = Appodeal.getBannerView(activity);
        if (ad == null) return;

        // A view may have only one parent; addView throws IllegalStateException if the banner
        // still sits in another container.
        ViewParent parent = ad.getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(ad);
        }

        adContainer.setVisibility(View.VISIBLE);
        adContainer.addView(ad, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL
        ));

        // 64: Appodeal banner view ad type
        Appodeal.show(activity, 64);
    }
}
