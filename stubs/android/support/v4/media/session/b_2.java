// Stand-in for the app's minified androidx.media session helper (not in the served library under this
// name); called members only: k(bundle) gives the bundle with the library's class loader set; a is BidMachine's
// show-without-internet flag.
package android.support.v4.media.session;

import android.os.Bundle;

public final class b_2 {
    public static volatile boolean a;

    private b_2() {
    }

    public static Bundle k(Bundle bundle) {
        if (bundle != null) {
            bundle.setClassLoader(b_2.class.getClassLoader());
        }
        return bundle;
    }
}
