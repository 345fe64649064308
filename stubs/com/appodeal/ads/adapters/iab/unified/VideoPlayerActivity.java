// Stand-in for Appodeal's IAB adapter full-screen video player activity (ad network, not served); shows nothing.
package com.appodeal.ads.adapters.iab.unified;

import android.app.Activity;

public class VideoPlayerActivity extends Activity {
}
