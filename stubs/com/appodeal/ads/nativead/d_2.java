// Stand-in for an Appodeal SDK native ad container view (obfuscated, not served): a plain FrameLayout.
package com.appodeal.ads.nativead;

import android.content.Context;
import android.widget.FrameLayout;

public class d_2 extends FrameLayout {
    public d_2(Context context) {
        super(context);
    }
}
