// Stand-in for AndroidX core's decor view helper inside BidMachine (obfuscated, not served); called members only.
package io.bidmachine;

import android.view.View;

public class q_2 {
    public final View view;

    public q_2(View view) {
        this.view = view;
    }
}
