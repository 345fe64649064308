// Stand-in for AndroidX core's ViewCompat under a minified name; hands on to ViewCompat.animate.
package app.media;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorCompat;

public final class ViewCompatHelper {
    private ViewCompatHelper() {
    }

    public static ViewPropertyAnimatorCompat animate(View view) {
        return ViewCompat.animate(view);
    }
}
