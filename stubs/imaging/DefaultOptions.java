// Stand-in for the image loader's default request options holder (Coil's DefaultRequestOptions defaults, shaded
// and minified): Coil 2's defaults (main-immediate interceptor, IO dispatchers, no transition, automatic precision,
// ARGB_8888, hardware allowed, every cache enabled), with policies and precision as numbers. kotlinx-coroutines-android
// is not on the class path, so the main-immediate dispatcher runs through app.log.MainThread (inline on the main thread).
package imaging;

import android.graphics.Bitmap;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.ExecutorsKt;

import request.BottomNavDrawerFragment;
import transition.TransitionFactory;

public final class DefaultOptions {
    public static final BottomNavDrawerFragment DEFAULT = new BottomNavDrawerFragment(
            ExecutorsKt.from(app.log.MainThread::runOnMainThread), Dispatchers.getIO(), Dispatchers.getIO(), Dispatchers.getIO(),
            TransitionFactory.NONE, 3, Bitmap.Config.ARGB_8888, true, 1, 1, 1);

    private DefaultOptions() {
    }
}
