// Stand-in for Coil's DefaultRequestOptions under this minified name (image loader shaded and minified; cache
// policies and precision as numbers, 0 = unset); called members only.
package request;

import android.graphics.Bitmap;

import kotlinx.coroutines.CoroutineDispatcher;

import transition.TransitionFactory;

/**
 * Holds the request defaults given to its constructor as public final fields, with no checks.
 * Every argument must be passed, since no field has a default, and precision and the three cache
 * policies stay plain ints.
 */
public final class BottomNavDrawerFragment {
    public final CoroutineDispatcher interceptorDispatcher;
    public final CoroutineDispatcher fetcherDispatcher;
    public final CoroutineDispatcher decoderDispatcher;
    public final CoroutineDispatcher transformationDispatcher;
    public final TransitionFactory transitionFactory;
    public final int precision;
    public final Bitmap.Config bitmapConfig;
    public final boolean allowHardware;
    public final int memoryCachePolicy;
    public final int diskCachePolicy;
    public final int networkCachePolicy;

    public BottomNavDrawerFragment(CoroutineDispatcher interceptorDispatcher, CoroutineDispatcher fetcherDispatcher,
                                   CoroutineDispatcher decoderDispatcher, CoroutineDispatcher transformationDispatcher,
                                   TransitionFactory transitionFactory, int precision, Bitmap.Config bitmapConfig,
                                   boolean allowHardware, int memoryCachePolicy, int diskCachePolicy,
                                   int networkCachePolicy) {
        this.interceptorDispatcher = interceptorDispatcher;
        this.fetcherDispatcher = fetcherDispatcher;
        this.decoderDispatcher = decoderDispatcher;
        this.transformationDispatcher = transformationDispatcher;
        this.transitionFactory = transitionFactory;
        this.precision = precision;
        this.bitmapConfig = bitmapConfig;
        this.allowHardware = allowHardware;
        this.memoryCachePolicy = memoryCachePolicy;
        this.diskCachePolicy = diskCachePolicy;
        this.networkCachePolicy = networkCachePolicy;
    }
}
