/*
 * Builds image-loading option sets on top of h_2. Static factories each start from a new instance
 * and apply one setting, and instance methods return ImageLoadOptions so chained calls keep the
 * subtype. Six parameterless presets are built once, passed through autoClone, and kept in static
 * fields that every later caller shares. Many instance methods either call the inherited method
 * and cast its result, or write a value under a fixed option key through set. Pairs such as
 * centerCrop and centerCropOptions expose the same step under two return types, a_2 and
 * ImageLoadOptions.
 */
package dev.galrolor.gtr4_watchface;

import T4.g_2;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import J4.b_2;
import J4.f_2;
import J4.i_2;
import J4.n_2;
import M4.m_2;
import c5.a_2;
import c5.h_2;

import com.bumptech.glide.Priority;
import com.bumptech.glide.util.Preconditions;

public final class ImageLoadOptions extends h_2 implements Cloneable {
   /**
    * These are lazily filled caches, one per parameterless preset factory. Each stays null until
    * its factory first runs, then holds that factory's result for the life of the class.
    */
   private static ImageLoadOptions centerCropCache;
   private static ImageLoadOptions centerInsideCache;
   private static ImageLoadOptions circleCropCache;
   private static ImageLoadOptions fitCenterCache;
   private static ImageLoadOptions noAnimationCache;
   private static ImageLoadOptions noTransformationCache;

   @CheckResult
   @NonNull
   public static ImageLoadOptions bitmapTransform(@NonNull n_2 transformation) {
      // Unlike the cached presets, each call here starts from a new ImageLoadOptions, so nothing
      // is kept between calls.
      return (new ImageLoadOptions()).transform(transformation);
   }

   @CheckResult
   @NonNull
   public static ImageLoadOptions centerCropTransform() {
      // The first call builds the center-crop preset and stores the autoClone result. Later calls
      // skip the build and return that stored object, so two calls to centerCropTransform() give
      // references that are equal under ==.
      if (ImageLoadOptions.centerCropCache == null) {
         ImageLoadOptions.centerCropCache = (new ImageLoadOptions()).centerCropOptions().autoClone();
      }

      return ImageLoadOptions.centerCropCache;
   }

   @CheckResult
   @NonNull
   public static ImageLoadOptions centerInsideTransform() {
      // This uses the same build-once pattern as centerCropTransform, fed by centerInsideOptions.
      if (ImageLoadOptions.centerInsideCache == null) {
         ImageLoadOptions.centerInsideCache = (new ImageLoadOptions()).centerInsideOptions().autoClone();
      }

      return ImageLoadOptions.centerInsideCache;
   }

   @CheckResult
   @NonNull
   public static ImageLoadOptions circleCropTransform() {
      // This uses the same build-once pattern, fed by circleCropOptions.
      if (ImageLoadOptions.circleCropCache == null) {
         ImageLoadOptions.circleCropCache = (new ImageLoadOptions()).circleCropOptions().autoClone();
      }

      return ImageLoadOptions.circleCropCache;
   }

   @CheckResult
   @NonNull
   public static ImageLoadOptions decodeTypeOf(@NonNull Class<?> resourceClass) {
      return (new ImageLoadOptions()).decode(resourceClass);
   }

   @CheckResult
   @NonNull
   public static ImageLoadOptions diskCacheStrategyOf(@NonNull m_2 strategy) {
      return (new ImageLoadOptions()).diskCacheStrategy(strategy);
   }

   @CheckResult
   @NonNull
   public static ImageLoadOptions downsampleOf(@NonNull T4.n_2 strategy) {
      return (new ImageLoadOptions()).downsample(strategy);
   }

   @CheckResult
   @NonNull
   public static ImageLoadOptions encodeFormatOf(@NonNull Bitmap.CompressFormat format) {
      return (new ImageLoadOptions()).encodeFormatOptions(format);
   }

   @CheckResult
   @NonNull
   public static ImageLoadOptions encodeQualityOf(int quality) {
      return (new ImageLoadOptions()).encodeQualityOptions(quality);
   }

   @CheckResult
   @NonNull
   public static ImageLoadOptions errorOf(int resourceId) {
      return (new ImageLoadOptions()).error(resourceId);
   }

   @CheckResult
   @NonNull
   public static ImageLoadOptions errorOf(@Nullable Drawable drawable) {
      return (new ImageLoadOptions()).error(drawable);
   }

   @CheckResult
   @NonNull
   public static ImageLoadOptions fitCenterTransform() {
      if (ImageLoadOptions.fitCenterCache == null) {
         // Here the preset comes from the inherited fitCenter through the covariant override, not
         // from a *Options method.
         ImageLoadOptions.fitCenterCache = (new ImageLoadOptions()).fitCenter().autoClone();
      }

      return ImageLoadOptions.fitCenterCache;
   }

   @CheckResult
   @NonNull
   public static ImageLoadOptions formatOf(@NonNull b_2 format) {
      return (new ImageLoadOptions()).formatOptions(format);
   }

   @CheckResult
   @NonNull
   public static ImageLoadOptions frameOf(long frameTime) {
      return (new ImageLoadOptions()).frameOptions(frameTime);
   }

   @CheckResult
   @NonNull
   public static ImageLoadOptions noAnimation() {
      if (ImageLoadOptions.noAnimationCache == null) {
         ImageLoadOptions.noAnimationCache = (new ImageLoadOptions()).dontAnimateOptions().autoClone();
      }

      return ImageLoadOptions.noAnimationCache;
   }

   @CheckResult
   @NonNull
   public static ImageLoadOptions noTransformation() {
      if (ImageLoadOptions.noTransformationCache == null) {
         // This uses the same build-once pattern, fed by the inherited dontTransform.
         ImageLoadOptions.noTransformationCache = (new ImageLoadOptions()).dontTransform().autoClone();
      }

      return ImageLoadOptions.noTransformationCache;
   }

   @CheckResult
   @NonNull
   public static <T> ImageLoadOptions option(@NonNull i_2 option, @NonNull T value) {
      // This is the generic entry for any option key: T is inferred from the value, which is
      // stored through set under the given key.
      return (new ImageLoadOptions()).set(option, value);
   }

   @CheckResult
   @NonNull
   public static ImageLoadOptions overrideOf(int size) {
      // A single size becomes a square override: overrideOf(300) ends as override(300, 300) by way
      // of overrideSize.
      return (new ImageLoadOptions()).overrideSize(size);
   }

   @CheckResult
   @NonNull
   public static ImageLoadOptions overrideOf(int width, int height) {
      return (new ImageLoadOptions()).override(width, height);
   }

   @CheckResult
   @NonNull
   public static ImageLoadOptions placeholderOf(int resourceId) {
      return (new ImageLoadOptions()).placeholder(resourceId);
   }

   @CheckResult
   @NonNull
   public static ImageLoadOptions placeholderOf(@Nullable Drawable drawable) {
      return (new ImageLoadOptions()).placeholder(drawable);
   }

   @CheckResult
   @NonNull
   public static ImageLoadOptions priorityOf(@NonNull Priority priority) {
      return (new ImageLoadOptions()).priority(priority);
   }

   @CheckResult
   @NonNull
   public static ImageLoadOptions signatureOf(@NonNull f_2 signature) {
      return (new ImageLoadOptions()).signature(signature);
   }

   @CheckResult
   @NonNull
   public static ImageLoadOptions sizeMultiplierOf(float multiplier) {
      return (new ImageLoadOptions()).sizeMultiplier(multiplier);
   }

   @CheckResult
   @NonNull
   public static ImageLoadOptions skipMemoryCacheOf(boolean skip) {
      return (new ImageLoadOptions()).skipMemoryCache(skip);
   }

   @CheckResult
   @NonNull
   public static ImageLoadOptions timeoutOf(int timeout) {
      return (new ImageLoadOptions()).timeout(timeout);
   }

   @CheckResult
   @NonNull
   public a_2 centerCrop() {
      // Returns the same object as centerCropOptions, but typed as a_2. Call centerCropOptions
      // instead when the chain needs ImageLoadOptions methods.
      return this.centerCropOptions();
   }

   @CheckResult
   @NonNull
   public a_2 centerInside() {
      return this.centerInsideOptions();
   }

   @CheckResult
   @NonNull
   public a_2 circleCrop() {
      return this.circleCropOptions();
   }

   @CheckResult
   @NonNull
   public a_2 disallowHardwareConfig() {
      return this.disallowHardwareConfigOptions();
   }

   @CheckResult
   @NonNull
   public a_2 dontAnimate() {
      return this.dontAnimateOptions();
   }

   @CheckResult
   @NonNull
   public a_2 encodeFormat(@NonNull Bitmap.CompressFormat format) {
      return this.encodeFormatOptions(format);
   }

   @CheckResult
   @NonNull
   public a_2 encodeQuality(int quality) {
      return this.encodeQualityOptions(quality);
   }

   @CheckResult
   @NonNull
   public a_2 format(@NonNull b_2 format) {
      return this.formatOptions(format);
   }

   @CheckResult
   @NonNull
   public a_2 frame(long frameTime) {
      return this.frameOptions(frameTime);
   }

   @CheckResult
   @NonNull
   public a_2 optionalCircleCrop() {
      return this.optionalCircleCropOptions();
   }

   @CheckResult
   @NonNull
   public a_2 optionalTransform(@NonNull n_2 transformation) {
      return this.optionalTransformOptions(transformation);
   }

   @CheckResult
   @NonNull
   public a_2 override(int size) {
      // Delegates to overrideSize, so override(64) behaves like override(64, 64).
      return this.overrideSize(size);
   }

   @Deprecated
   @CheckResult
   @NonNull
   public a_2 transforms(@NonNull n_2[] transformations) {
      // This deprecated array form always wraps the array in one J4.g_2, even for a single
      // element, whereas transformChain treats lengths 0 and 1 separately.
      return this.transformSequence(transformations);
   }

   @CheckResult
   @NonNull
   public ImageLoadOptions centerCropOptions() {
      // Passes T4.n_2.c and a new T4.f_2 to the inherited two-argument transform;
      // centerCropTransform caches the result.
      return (ImageLoadOptions)this.transform(T4.n_2.c, new T4.f_2());
   }

   @CheckResult
   @NonNull
   public ImageLoadOptions centerInsideOptions() {
      // Unlike its siblings, this goes through b with a third argument of true; g_2 here resolves
      // to the imported T4.g_2, not the J4 or c5 classes of that name.
      return (ImageLoadOptions)this.b(T4.n_2.b, new g_2(), true);
   }

   @CheckResult
   @NonNull
   public ImageLoadOptions circleCropOptions() {
      // Circle crop pairs T4.n_2.b with a new T4.h_2, while optionalCircleCropOptions pairs
      // T4.n_2.c with the same kind of object.
      return (ImageLoadOptions)this.transform(T4.n_2.b, new T4.h_2());
   }

   @Override
   @CheckResult
   @NonNull
   public ImageLoadOptions decode(@NonNull Class<?> resourceClass) {
      // This is a covariant override: the cast only narrows the inherited result so chains keep
      // ImageLoadOptions methods, and it throws ClassCastException if that result is some other
      // type. The overrides below follow the same pattern.
      return (ImageLoadOptions)super.decode(resourceClass);
   }

   @CheckResult
   @NonNull
   public ImageLoadOptions disallowHardwareConfigOptions() {
      // Stores Boolean.FALSE under key T4.p_2.i and returns whatever set returns.
      return (ImageLoadOptions)this.set(T4.p_2.i, Boolean.FALSE);
   }

   @Override
   @CheckResult
   @NonNull
   public ImageLoadOptions diskCacheStrategy(@NonNull m_2 strategy) {
      return (ImageLoadOptions)super.diskCacheStrategy(strategy);
   }

   @CheckResult
   @NonNull
   public ImageLoadOptions dontAnimateOptions() {
      // Stores Boolean.TRUE under key X4.h_2.b; noAnimation caches the result of this call.
      return (ImageLoadOptions)this.set(X4.h_2.b, Boolean.TRUE);
   }

   @Override
   @CheckResult
   @NonNull
   public ImageLoadOptions dontTransform() {
      return (ImageLoadOptions)super.dontTransform();
   }

   @Override
   @CheckResult
   @NonNull
   public ImageLoadOptions downsample(@NonNull T4.n_2 strategy) {
      return (ImageLoadOptions)super.downsample(strategy);
   }

   @CheckResult
   @NonNull
   public ImageLoadOptions encodeFormatOptions(@NonNull Bitmap.CompressFormat format) {
      i_2 option = T4.b_2.d;
      // A null format fails here with a NullPointerException carrying this message, before set is
      // ever called.
      Preconditions.checkNotNull(format, "Argument must not be null");
      return (ImageLoadOptions)this.set(option, format);
   }

   @CheckResult
   @NonNull
   public ImageLoadOptions encodeQualityOptions(int quality) {
      // The int is autoboxed to Integer for set. No range check happens here, so any int, negative
      // ones included, is passed on.
      return (ImageLoadOptions)this.set(T4.b_2.c, quality);
   }

   @Override
   @CheckResult
   @NonNull
   public ImageLoadOptions fitCenter() {
      return (ImageLoadOptions)super.fitCenter();
   }

   @CheckResult
   @NonNull
   public ImageLoadOptions formatOptions(@NonNull b_2 format) {
      // The null check runs once, before either key is written, so a null format cannot leave one
      // key set without the other.
      Preconditions.checkNotNull(format);
      // The same format is written under two keys, T4.p_2.f and then X4.h_2.a; the second set runs
      // on the object the first one returned.
      return (ImageLoadOptions)this.set(T4.p_2.f, format).set(X4.h_2.a, format);
   }

   @CheckResult
   @NonNull
   public ImageLoadOptions frameOptions(long frameTime) {
      // frameTime is autoboxed to Long and stored under T4.E_2.d; frameOf reaches this path on a
      // new instance.
      return (ImageLoadOptions)this.set(T4.E_2.d, frameTime);
   }

   @Override
   @NonNull
   public ImageLoadOptions lock() {
      return (ImageLoadOptions)super.lock();
   }

   @Override
   @CheckResult
   @NonNull
   public ImageLoadOptions onlyRetrieveFromCache(boolean onlyFromCache) {
      return (ImageLoadOptions)super.onlyRetrieveFromCache(onlyFromCache);
   }

   @Override
   @CheckResult
   @NonNull
   public ImageLoadOptions optionalCenterCrop() {
      return (ImageLoadOptions)super.optionalCenterCrop();
   }

   @Override
   @CheckResult
   @NonNull
   public ImageLoadOptions optionalCenterInside() {
      return (ImageLoadOptions)super.optionalCenterInside();
   }

   @CheckResult
   @NonNull
   public ImageLoadOptions optionalCircleCropOptions() {
      return (ImageLoadOptions)this.optionalTransform(T4.n_2.c, new T4.h_2());
   }

   @Override
   @CheckResult
   @NonNull
   public ImageLoadOptions optionalFitCenter() {
      return (ImageLoadOptions)super.optionalFitCenter();
   }

   @CheckResult
   @NonNull
   public <Y> a_2 optionalTransform(@NonNull Class<Y> resourceClass, @NonNull n_2 transformation) {
      // Forwards to optionalTransformForType and differs from it only in the a_2 return type.
      return this.optionalTransformForType(resourceClass, transformation);
   }

   @Override
   @CheckResult
   @NonNull
   public ImageLoadOptions priority(@NonNull Priority priority) {
      return (ImageLoadOptions)super.priority(priority);
   }

   @Override
   @CheckResult
   @NonNull
   public <Y> ImageLoadOptions set(@NonNull i_2 option, @NonNull Y value) {
      return (ImageLoadOptions)super.set(option, value);
   }

   @Override
   @CheckResult
   @NonNull
   public ImageLoadOptions signature(@NonNull f_2 signature) {
      return (ImageLoadOptions)super.signature(signature);
   }

   @Override
   @CheckResult
   @NonNull
   public ImageLoadOptions sizeMultiplier(float multiplier) {
      return (ImageLoadOptions)super.sizeMultiplier(multiplier);
   }

   @Override
   @CheckResult
   @NonNull
   public ImageLoadOptions skipMemoryCache(boolean skip) {
      return (ImageLoadOptions)super.skipMemoryCache(skip);
   }

   @Override
   @CheckResult
   @NonNull
   public ImageLoadOptions theme(@Nullable Resources.Theme theme) {
      return (ImageLoadOptions)super.theme(theme);
   }

   @Override
   @CheckResult
   @NonNull
   public ImageLoadOptions timeout(int timeout) {
      return (ImageLoadOptions)super.timeout(timeout);
   }

   @CheckResult
   @NonNull
   public <Y> a_2 transform(@NonNull Class<Y> resourceClass, @NonNull n_2 transformation) {
      // Same call as transformForType, but typed as a_2.
      return this.transformForType(resourceClass, transformation);
   }

   @Deprecated
   @SafeVarargs
   @CheckResult
   @NonNull
   public final ImageLoadOptions transformSequence(@NonNull n_2... transformations) {
      // Passes true as the flag, the same value that transform(n_2) uses.
      return (ImageLoadOptions)this.transform(new J4.g_2(transformations), true);
   }

   @Override
   @CheckResult
   @NonNull
   public ImageLoadOptions useAnimationPool(boolean useAnimationPool) {
      return (ImageLoadOptions)super.useAnimationPool(useAnimationPool);
   }

   @Override
   @CheckResult
   @NonNull
   public ImageLoadOptions useUnlimitedSourceGeneratorsPool(boolean useUnlimited) {
      return (ImageLoadOptions)super.useUnlimitedSourceGeneratorsPool(useUnlimited);
   }

   @Override
   @NonNull
   public ImageLoadOptions autoClone() {
      return (ImageLoadOptions)super.autoClone();
   }

   @Override
   @CheckResult
   public ImageLoadOptions clone() {
      return (ImageLoadOptions)super.clone();
   }

   @Override
   @CheckResult
   @NonNull
   public ImageLoadOptions error(@Nullable Drawable drawable) {
      return (ImageLoadOptions)super.error(drawable);
   }

   @Override
   @CheckResult
   @NonNull
   public ImageLoadOptions fallback(@Nullable Drawable drawable) {
      return (ImageLoadOptions)super.fallback(drawable);
   }

   @CheckResult
   @NonNull
   public ImageLoadOptions optionalTransformOptions(@NonNull n_2 transformation) {
      // Passes false where transform(n_2) passes true; that flag is the only difference between
      // the two methods.
      return (ImageLoadOptions)this.transform(transformation, false);
   }

   @Override
   @CheckResult
   @NonNull
   public ImageLoadOptions override(int width, int height) {
      return (ImageLoadOptions)super.override(width, height);
   }

   @Override
   @CheckResult
   @NonNull
   public ImageLoadOptions placeholder(@Nullable Drawable drawable) {
      return (ImageLoadOptions)super.placeholder(drawable);
   }

   @CheckResult
   @NonNull
   public a_2 transform(@NonNull n_2... transformations) {
      // A call with exactly one argument binds to transform(n_2) instead, because Java prefers
      // fixed-arity overloads; this varargs form receives zero or several arguments.
      return this.transformChain(transformations);
   }

   @Override
   @CheckResult
   @NonNull
   public ImageLoadOptions apply(@NonNull a_2 other) {
      return (ImageLoadOptions)super.apply(other);
   }

   @Override
   @CheckResult
   @NonNull
   public ImageLoadOptions error(int resourceId) {
      return (ImageLoadOptions)super.error(resourceId);
   }

   @Override
   @CheckResult
   @NonNull
   public ImageLoadOptions fallback(int resourceId) {
      return (ImageLoadOptions)super.fallback(resourceId);
   }

   @CheckResult
   @NonNull
   public ImageLoadOptions overrideSize(int size) {
      // Width and height both get size, and the cast narrows the result of the inherited override.
      return (ImageLoadOptions)this.override(size, size);
   }

   @Override
   @CheckResult
   @NonNull
   public ImageLoadOptions placeholder(int resourceId) {
      return (ImageLoadOptions)super.placeholder(resourceId);
   }

   @Override
   @CheckResult
   @NonNull
   public ImageLoadOptions transform(@NonNull n_2 transformation) {
      // This is the single-transformation path; transformChain also reaches it when given exactly
      // one element.
      return (ImageLoadOptions)this.transform(transformation, true);
   }

   @CheckResult
   @NonNull
   public <Y> ImageLoadOptions optionalTransformForType(@NonNull Class<Y> resourceClass, @NonNull n_2 transformation) {
      // Same call as transformForType, except that the last argument is false.
      return (ImageLoadOptions)this.transform(resourceClass, transformation, false);
   }

   // Several transformations are combined into one; an empty list leaves the options unchanged.
   @SafeVarargs
   @CheckResult
   @NonNull
   public final ImageLoadOptions transformChain(@NonNull n_2... transformations) {
      a_2 options;
      // With three transformations, all are wrapped in one J4.g_2 and applied with flag true. With
      // one, the call goes to transform(n_2). With none, the else branch runs.
      if (transformations.length > 1) {
         options = this.transform(new J4.g_2(transformations), true);
      } else if (transformations.length == 1) {
         options = this.transform(transformations[0]);
      } else {
         // The empty case still calls e(), then returns this same instance.
         this.e();
         options = this;
      }

      // The cast is needed because options is declared as a_2.
      return (ImageLoadOptions)options;
   }

   @CheckResult
   @NonNull
   public <Y> ImageLoadOptions transformForType(@NonNull Class<Y> resourceClass, @NonNull n_2 transformation) {
      // Passes flag true, whereas optionalTransformForType passes false for the same class and
      // transformation.
      return (ImageLoadOptions)this.transform(resourceClass, transformation, true);
   }
}
