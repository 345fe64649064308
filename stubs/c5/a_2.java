// Stand-in for Glide's BaseRequestOptions under its obfuscated name (Glide 4.16 is served): the real
// RequestOptions, plus the members ImageLoadOptions calls or overrides in their obfuscated shape
// (J4/M4/T4 types, the package-private transform helpers, e() = selfOrThrowIfLocked), each handing
// on to Glide's public options API.
package c5;

import android.graphics.Bitmap;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

import J4.f_2;
import J4.i_2;
import J4.n_2;
import M4.m_2;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class a_2 extends RequestOptions {

    public a_2 apply(a_2 other) {
        return (a_2) super.apply((BaseRequestOptions<?>) other);
    }

    public a_2 diskCacheStrategy(m_2 strategy) {
        return (a_2) super.diskCacheStrategy((DiskCacheStrategy) strategy);
    }

    public a_2 downsample(T4.n_2 strategy) {
        return (a_2) super.downsample((DownsampleStrategy) strategy);
    }

    public <Y> a_2 set(i_2 option, Y value) {
        return (a_2) super.set((Option<Object>) option.a, value);
    }

    public a_2 signature(f_2 signature) {
        return (a_2) super.signature((Key) signature);
    }

    /** A required bitmap transformation. */
    public a_2 transform(n_2 transformation) {
        return transform(transformation, true);
    }

    /** A bitmap transformation, required or optional. */
    public a_2 transform(n_2 transformation, boolean isRequired) {
        Transformation<Bitmap> t = (Transformation<Bitmap>) transformation;
        return (a_2) (isRequired ? super.transform(t) : super.optionalTransform(t));
    }

    /** A transformation for one resource class, required or optional. */
    public <Y> a_2 transform(Class<Y> resourceClass, n_2 transformation, boolean isRequired) {
        Transformation<Y> t = (Transformation<Y>) transformation;
        return (a_2) (isRequired ? super.transform(resourceClass, t) : super.optionalTransform(resourceClass, t));
    }

    /** Downsample strategy, then a required bitmap transformation. */
    public a_2 transform(DownsampleStrategy strategy, n_2 transformation) {
        return ((a_2) super.downsample(strategy)).transform(transformation, true);
    }

    /** Downsample strategy, then an optional bitmap transformation. */
    public a_2 optionalTransform(DownsampleStrategy strategy, n_2 transformation) {
        return ((a_2) super.downsample(strategy)).transform(transformation, false);
    }

    /**
     * Glide's scale-only transform (downsample strategy plus transformation). Glide also marks the
     * options as scale-only in a private flag that no public member sets; that flag is not carried.
     */
    public a_2 b(DownsampleStrategy strategy, n_2 transformation, boolean isRequired) {
        return isRequired ? transform(strategy, transformation) : optionalTransform(strategy, transformation);
    }

    /** Glide's selfOrThrowIfLocked. */
    public a_2 e() {
        return (a_2) selfOrThrowIfLocked();
    }
}
