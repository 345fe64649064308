/*
 * Collects the settings for one image request and turns them into a PromoHelper in build(),
 * filling unset values from a BottomNavDrawerFragment of defaults. A second constructor copies an
 * existing request back into a builder. It reuses the request's lifecycle, size resolver and scale
 * only when the new context is the very same object. In build, null data becomes
 * NullRequestData.INSTANCE and missing headers and parameters become shared empty ones. A missing
 * lifecycle is found by walking the context chain, with GlobalLifecycle as the last resort, and a
 * missing size resolver becomes a DisplaySizeResolver on the context.
 */
package request;

import ad.CollectionsKt;
import ad.EmptyList;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import app.ads.util.BannerAdHelper;
import app.ads.util2.MultiAdHandler;

import imaging.DefaultOptions;
import imaging.ImageUtils;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.coroutines.CoroutineDispatcher;

import okhttp3.Headers;

import size.DisplaySizeResolver;
import size.SizeResolver;
import size.ViewSizeResolver;

import transition.TransitionFactory;

public final class ImageRequestBuilder {
    public final Headers.Builder headers;
    public final LinkedHashMap parameters;
    public final com.appodeal.ads.privacy.j_2 parametersBuilder;
    public BottomNavDrawerFragment defaults;
    public Lifecycle lifecycle;
    public MultiAdHandler target;
    public final Context context;
    public Object data;

    public final EmptyList headersBuilder;

    /**
     * 0 means unset, and build then takes defaults.precision.
     */
    public int memoryCachePolicy;
    public SizeResolver decoder;
    public SizeResolver imageLoader;
    /**
     * 0 means unset; build tries fetcherCount first, then decoderCount, then 2.
     */
    public int decoderCount;
    public int fetcherCount;
    public final boolean allowHardware;
    public final boolean allowRgb565;

    public ImageRequestBuilder(Context ad_id) {
        this.context = ad_id;
        this.defaults = DefaultOptions.DEFAULT;
        this.data = null;
        this.target = null;
        this.memoryCachePolicy = 0;
        this.headersBuilder = EmptyList.INSTANCE;
        this.headers = null;
        this.parameters = null;
        this.allowHardware = true;
        this.allowRgb565 = true;
        this.parametersBuilder = null;
        this.imageLoader = null;
        this.fetcherCount = 0;
        this.lifecycle = null;
        this.decoder = null;
        this.decoderCount = 0;
    }

    public final PromoHelper build() {
        Object data2 = this.data;
        Object data3 = data2 == null ? NullRequestData.INSTANCE : data2;
        MultiAdHandler target2 = this.target;
        BottomNavDrawerFragment defaults2 = this.defaults;
        Bitmap.Config bitmapConfig = defaults2.bitmapConfig;
        int memoryCachePolicy2 = this.memoryCachePolicy;
        // For example, memoryCachePolicy 0 with defaults.precision 3 gives the request 3, while
        // any nonzero value is kept as set.
        if (memoryCachePolicy2 == 0) {
            memoryCachePolicy2 = defaults2.precision;
        }
        TransitionFactory diskCachePolicy = defaults2.transitionFactory;
        Headers.Builder builder = this.headers;
        Headers headers = null;
        if (builder != null) {
            headers = builder.build();
        }
        // Without a headers builder, the shared ImageUtils.EMPTY_HEADERS is used.
        if (headers == null) {
            headers = ImageUtils.EMPTY_HEADERS;
        } else {
            Bitmap.Config config2 = ImageUtils.DEFAULT_BITMAP_CONFIG;
        }
        LinkedHashMap parameters2 = this.parameters;
        FillMapJob parameters3 = null;
        // Parameters are copied through BannerAdHelper.toMap into a new FillMapJob; with none set,
        // FillMapJob.EMPTY is used.
        if (parameters2 != null) {
            Map parameters4 = BannerAdHelper.toMap(parameters2);
            FillMapJob parameters5 = new FillMapJob(parameters4);
            parameters3 = parameters5;
        }
        if (parameters3 == null) {
            parameters3 = FillMapJob.EMPTY;
        }
        FillMapJob tagdata = parameters3;
        BottomNavDrawerFragment tagdata2 = this.defaults;
        boolean w2bVar = tagdata2.allowHardware;
        tagdata2.getClass();
        BottomNavDrawerFragment tagdata3 = this.defaults;
        int i = tagdata3.memoryCachePolicy;
        int i2 = tagdata3.diskCachePolicy;
        int i3 = tagdata3.networkCachePolicy;
        CoroutineDispatcher ioDispatcher = tagdata3.interceptorDispatcher;
        CoroutineDispatcher playerDispatcher = tagdata3.fetcherDispatcher;
        CoroutineDispatcher postAdDispatcher = tagdata3.decoderDispatcher;
        CoroutineDispatcher clickTrackingDispatcher = tagdata3.transformationDispatcher;
        Lifecycle lifecycle2 = this.lifecycle;
        Context account = this.context;

        // An explicitly set lifecycle always wins; the walk runs only when none was given.
        if (lifecycle2 == null) {
            // Walk the ContextWrapper chain until a LifecycleOwner is found
            Context logTag2 = account;
            while (true) {
                Lifecycle lifecycle3;
                // For example, a ContextThemeWrapper around an Activity that is a LifecycleOwner
                // unwraps once and yields the activity's lifecycle, while an Application unwraps
                // to a base context that is neither kind and so ends at GlobalLifecycle.
                if (logTag2 instanceof LifecycleOwner) {
                    lifecycle3 = ((LifecycleOwner) logTag2).getLifecycle();
                } else {
                    if (logTag2 instanceof ContextWrapper) {
                        logTag2 = ((ContextWrapper) logTag2).getBaseContext();
                        continue;
                    }
                    lifecycle3 = null;
                }
                if (lifecycle3 == null) {
                    lifecycle3 = GlobalLifecycle.INSTANCE;
                }
                lifecycle2 = lifecycle3;
                break;
            }
        }

        // imageLoader takes priority over decoder; with neither set, a DisplaySizeResolver built
        // on the builder's context is used.
        SizeResolver imageLoader2 = this.imageLoader;
        SizeResolver decoder2 = imageLoader2 == null ? this.decoder : imageLoader2;
        if (decoder2 == null) {
            decoder2 = new DisplaySizeResolver(account);
        }

        // For example, fetcherCount 0 and decoderCount 1 give 1, and fetcherCount 3 gives 3
        // whatever decoderCount is.
        int decoderFactory = this.fetcherCount;
        if (decoderFactory == 0) {
            decoderFactory = this.decoderCount;
            if (decoderFactory == 0) {
                if (imageLoader2 instanceof ViewSizeResolver) {
                    ViewSizeResolver tagData2 = (ViewSizeResolver) imageLoader2;
                }
                decoderFactory = 2; // usar o default value
            }
        }

        com.appodeal.ads.privacy.j_2 tagData2 = this.parametersBuilder;
        ResizeCallback tagdata4 = null;
        // The builder's a map is copied into a new ResizeCallback, or ResizeCallback.EMPTY is used
        // when there is no builder.
        if (tagData2 != null) {
            Map tagData3 = BannerAdHelper.toMap(tagData2.a);
            ResizeCallback tagdata5 = new ResizeCallback(tagData3);
            tagdata4 = tagdata5;
        }
        if (tagdata4 == null) {
            tagdata4 = ResizeCallback.EMPTY;
        }

        SizeResolver decoder = this.imageLoader;
        int fetcherCount2 = this.fetcherCount;
        int memoryCachePolicy3 = this.memoryCachePolicy;
        // Holds the raw, undefaulted imageLoader, fetcherCount and memoryCachePolicy, so null or 0
        // here still means the value was never set.
        SaveableRegistry registry = new SaveableRegistry(decoder, fetcherCount2, memoryCachePolicy3);
        EmptyList headers3 = this.headersBuilder;
        boolean allowHardware2 = this.allowHardware;
        boolean hardwareBitmapConfig = this.allowRgb565;
        Context context5 = this.context;
        // Argument order must match PromoHelper's constructor: allowHardware goes in tenth, the
        // defaults' allowHardware eleventh and allowRgb565 thirteenth.
        PromoHelper request = new PromoHelper(context5, data3, target2, bitmapConfig, memoryCachePolicy2, headers3, diskCachePolicy, headers, tagdata, allowHardware2, w2bVar, false, hardwareBitmapConfig, i, i2, i3, ioDispatcher, playerDispatcher, postAdDispatcher, clickTrackingDispatcher, lifecycle2, decoder2, decoderFactory, tagdata4, registry, this.defaults);
        return request;
    }

    /**
     * Copies memoryCachePolicy, imageLoader and fetcherCount from request.defined rather than from
     * the resolved request fields, so build resolves them again from defaults.
     */
    public ImageRequestBuilder(PromoHelper ad_id, Context x) {
        PromoHelper request = ad_id;
        Context context = x;
        this.context = context;
        this.defaults = request.defaults;
        this.data = request.data;
        this.target = request.target;
        this.memoryCachePolicy = request.defined.precision;
        this.headersBuilder = request.transformations;
        this.headers = request.headers.newBuilder();
        this.parameters = CollectionsKt.toMutableMap(request.tags.map);
        this.allowHardware = request.allowConversionToBitmap;
        this.allowRgb565 = request.premultipliedAlpha;
        this.parametersBuilder = new com.appodeal.ads.privacy.j_2(request.parameters);
        this.imageLoader = request.defined.sizeResolver;
        this.fetcherCount = request.defined.scale;
        // The resolved lifecycle, size resolver and scale were derived from the old context, so
        // they are reused only when x is that exact object; otherwise they are cleared and rebuilt
        // on build.
        if (request.context == context) {
            this.lifecycle = request.lifecycle;
            this.decoder = request.sizeResolver;
            this.decoderCount = request.scale;
        } else {
            this.lifecycle = null;
            this.decoder = null;
            this.decoderCount = 0;
        }
    }
}
