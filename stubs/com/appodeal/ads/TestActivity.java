// Stand-in for the Appodeal SDK's test activity (not served); called members only.
package com.appodeal.ads;

import android.app.Activity;

public class TestActivity extends Activity {
}
