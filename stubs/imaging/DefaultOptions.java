// Stand-in for the image loader's default request options holder (Coil's DefaultRequestOptions defaults, shaded
// and minified): Coil 2's defaults (main-immediate interceptor, IO dispatchers, no transition, automatic precision,
// ARGB_8888, hardware allowed, every cache enabled), with policies and precision as numbers.
package imaging;

import android.graphics.Bitmap;

import kotlinx.coroutines.Dispatchers;

import request.BottomNavDrawerFragment;
import transition.TransitionFactory;

public final class DefaultOptions {
    public static final BottomNavDrawerFragment DEFAULT = new BottomNavDrawerFragment(
            Dispatchers.getMain().getImmediate(), Dispatchers.getIO(), Dispatchers.getIO(), Dispatchers.getIO(),
            TransitionFactory.NONE, 3, Bitmap.Config.ARGB_8888, true, 1, 1, 1);

    private DefaultOptions() {
    }
}
