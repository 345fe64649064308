// Stand-in for Mintegral's feedback layout (ad network, not served): its radio click does nothing.
package com.mbridge.msdk.config.dynamic.baseview.cusview;

import android.view.View;
import android.widget.RadioButton;

public class FeedBackLinerLayout {
    public static void b(FeedBackLinerLayout layout, RadioButton button, View view) {
    }
}
