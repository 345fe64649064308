// Stand-in for BidMachine's native full-screen video player activity (ad network, not served); shows nothing.
package io.bidmachine.nativead.view;

import android.app.Activity;
import app.video.VideoAdController;

public class VideoPlayerActivity extends Activity {
    public static VideoAdController f;
    public static Object g;
}
