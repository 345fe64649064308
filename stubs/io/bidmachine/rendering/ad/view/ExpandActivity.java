// Stand-in for BidMachine's expanded-banner activity (not served) that ads.fullscreen.ExpandRunnable starts; no
// members called. Shows nothing.
package io.bidmachine.rendering.ad.view;

import android.app.Activity;

public class ExpandActivity extends Activity {
}
