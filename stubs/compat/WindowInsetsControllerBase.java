// Stand-in for AndroidX core's WindowInsetsControllerCompat implementation base (renamed internal); hands on to androidx.core.view.WindowInsetsControllerCompat.
package compat;

import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;

import io.bidmachine.q_2;

public abstract class WindowInsetsControllerBase {
    protected final WindowInsetsControllerCompat controller;

    protected WindowInsetsControllerBase(Window window, q_2 decorHelper) {
        this.controller = new WindowInsetsControllerCompat(window, decorHelper.view);
    }

    public void hide(int types) {
        controller.hide(types);
    }

    public void applyImmersiveBehavior() {
        controller.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }
}
