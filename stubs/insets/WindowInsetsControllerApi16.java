// Stand-in for AndroidX core's WindowInsetsControllerCompat implementation for API 16 (renamed internal); hands on to the compat base.
package insets;

import android.view.Window;

import compat.WindowInsetsControllerBase;

import io.bidmachine.q_2;

public class WindowInsetsControllerApi16 extends WindowInsetsControllerBase {
    public WindowInsetsControllerApi16(Window window, q_2 decorHelper) {
        super(window, decorHelper);
    }
}
