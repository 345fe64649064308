// Stand-in for AndroidX core's ViewCompat under a minified name; hands on to ViewCompat.requestApplyInsets.
package app.media;

import android.view.View;

import androidx.core.view.ViewCompat;

public final class ViewInsetsCompat {
    private ViewInsetsCompat() {
    }

    public static void requestApplyInsets(View view) {
        ViewCompat.requestApplyInsets(view);
    }
}
