// Stand-in for Coil's ImageRequest under this minified name (image loader shaded and minified; the 26 values
// request.ImageRequestBuilder resolves); it holds them, called members only.
package request;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.lifecycle.Lifecycle;

import ad.EmptyList;
import app.ads.util2.MultiAdHandler;
import kotlinx.coroutines.CoroutineDispatcher;
import okhttp3.Headers;
import size.SizeResolver;
import transition.TransitionFactory;

/**
 * Unlike Coil's ImageRequest, which compares requests field by field in equals and hashCode, this
 * stub keeps Object's identity equality, so two requests built from the same values are not equal
 * here.
 */
public final class PromoHelper {
    public final Context context;
    public final Object data;
    public final MultiAdHandler target;
    public final Bitmap.Config bitmapConfig;
    public final int precision;
    public final EmptyList transformations;
    public final TransitionFactory transitionFactory;
    public final Headers headers;
    public final FillMapJob tags;
    public final boolean allowConversionToBitmap;
    public final boolean allowHardware;
    public final boolean allowRgb565;
    public final boolean premultipliedAlpha;
    public final int memoryCachePolicy;
    public final int diskCachePolicy;
    public final int networkCachePolicy;
    public final CoroutineDispatcher interceptorDispatcher;
    public final CoroutineDispatcher fetcherDispatcher;
    public final CoroutineDispatcher decoderDispatcher;
    public final CoroutineDispatcher transformationDispatcher;
    public final Lifecycle lifecycle;
    public final SizeResolver sizeResolver;
    public final int scale;
    public final ResizeCallback parameters;
    public final SaveableRegistry defined;
    public final BottomNavDrawerFragment defaults;

    public PromoHelper(Context context, Object data, MultiAdHandler target, Bitmap.Config bitmapConfig, int precision,
                       EmptyList transformations, TransitionFactory transitionFactory, Headers headers,
                       FillMapJob tags, boolean allowConversionToBitmap, boolean allowHardware, boolean allowRgb565,
                       boolean premultipliedAlpha, int memoryCachePolicy, int diskCachePolicy, int networkCachePolicy,
                       CoroutineDispatcher interceptorDispatcher, CoroutineDispatcher fetcherDispatcher,
                       CoroutineDispatcher decoderDispatcher, CoroutineDispatcher transformationDispatcher,
                       Lifecycle lifecycle, SizeResolver sizeResolver, int scale, ResizeCallback parameters,
                       SaveableRegistry defined, BottomNavDrawerFragment defaults) {
        this.context = context;
        this.data = data;
        this.target = target;
        this.bitmapConfig = bitmapConfig;
        this.precision = precision;
        this.transformations = transformations;
        this.transitionFactory = transitionFactory;
        this.headers = headers;
        this.tags = tags;
        this.allowConversionToBitmap = allowConversionToBitmap;
        this.allowHardware = allowHardware;
        this.allowRgb565 = allowRgb565;
        this.premultipliedAlpha = premultipliedAlpha;
        this.memoryCachePolicy = memoryCachePolicy;
        this.diskCachePolicy = diskCachePolicy;
        this.networkCachePolicy = networkCachePolicy;
        this.interceptorDispatcher = interceptorDispatcher;
        this.fetcherDispatcher = fetcherDispatcher;
        this.decoderDispatcher = decoderDispatcher;
        this.transformationDispatcher = transformationDispatcher;
        this.lifecycle = lifecycle;
        this.sizeResolver = sizeResolver;
        this.scale = scale;
        this.parameters = parameters;
        this.defined = defined;
        this.defaults = defaults;
    }
}
