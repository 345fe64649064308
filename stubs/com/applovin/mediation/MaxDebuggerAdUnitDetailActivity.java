// Stand-in for AppLovin MAX's debugger activity (not served); only used as a type here.
package com.applovin.mediation;

import android.app.Activity;

public class MaxDebuggerAdUnitDetailActivity extends Activity {
}
