// Stand-in for AndroidX core's decor view helper inside BidMachine (obfuscated, not served); called members only.
// The (target, kind) constructor is the same merged name in RxAndroidBle 3's client graph: it only holds its arguments.
package io.bidmachine;

import android.view.View;

public class q_2 {
    public final View view;
    /** The merged class's slot and kind (RxAndroidBle 3's client graph builds it with a scan selector or a delegate). */
    public Object target;
    public int kind;

    public q_2(View view) {
        this.view = view;
    }

    public q_2(Object target, int kind) {
        this.view = null;
        this.target = target;
        this.kind = kind;
    }

    /** The graph's provider call (app.media.TypedDelegate kind 2 from API 24); this provider is not rebuilt. */
    public Object get() {
        throw new UnsupportedOperationException("kind " + kind + " is not rebuilt");
    }
}
