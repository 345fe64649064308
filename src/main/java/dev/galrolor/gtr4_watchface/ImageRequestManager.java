/*
 * Extends Glide's RequestManager so that request builders come out as ImageRequestBuilder and
 * default options are held as ImageLoadOptions. The overridden as method is where each builder is
 * created: asDrawableBuilder, asFileBuilder and the loadAsBuilder overloads all reach it, and many
 * other methods cast a result to ImageRequestBuilder on that basis. Each input type has up to
 * three entry points, load, loadAsObject and loadAsBuilder, which differ only in declared return
 * type and all start from a Drawable builder. Default options enter through
 * setDefaultRequestOptions and end in setRequestOptions.
 */
package dev.galrolor.gtr4_watchface;

import Z4.d_2;
import Z4.j_2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import c5.g_2;
import c5.h_2;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import java.io.File;
import java.net.URL;

public class ImageRequestManager extends RequestManager {
   public ImageRequestManager(@NonNull Glide glide, @NonNull d_2 lifecycle, @NonNull j_2 treeNode, @NonNull Context context) {
      // Arguments go straight to RequestManager; this class declares no fields, so all of its
      // state lives in the superclass.
      super(glide, lifecycle, treeNode, context);
   }

   @CheckResult
   @NonNull
   public RequestBuilder asDrawable() {
      // Returns the ImageRequestBuilder from asDrawableBuilder, typed as RequestBuilder; every
      // loadAsBuilder overload starts here.
      return this.asDrawableBuilder();
   }

   @CheckResult
   @NonNull
   public RequestBuilder asFile() {
      // Delegates to asFileBuilder, so file builders get h_2.skipMemoryCacheOf(true) applied.
      return this.asFileBuilder();
   }

   @CheckResult
   @NonNull
   public RequestBuilder download(@Nullable Object model) {
      // Goes through downloadOnly rather than asDrawable, unlike the load overloads.
      return this.downloadBuilder(model);
   }

   @CheckResult
   @NonNull
   public RequestBuilder load(@Nullable Bitmap bitmap) {
      return this.loadAsBuilder(bitmap);
   }

   @NonNull
   public ImageRequestManager setDefaultRequestOptions(@NonNull h_2 options) {
      // Java monitors are reentrant, so the inner block re-enters the lock the outer one already
      // holds, and setRequestOptions runs under this instance's lock.
      synchronized(this) {
         synchronized(this) {
            this.setRequestOptions(options);
         }
      }

      // Returning this lets calls that set default options be chained on the manager.
      return this;
   }

   @CheckResult
   @Deprecated
   public RequestBuilder load(@Nullable URL url) {
      return this.loadAsBuilder(url);
   }

   @CheckResult
   @NonNull
   public RequestBuilder load(@Nullable byte[] bytes) {
      return this.loadAsBuilder(bytes);
   }

   @CheckResult
   @NonNull
   public Object loadAsObject(@Nullable Bitmap bitmap) {
      // Returns the same builder as load(Bitmap) and loadAsBuilder(Bitmap); only the declared type
      // is Object, so callers must cast it before use.
      return this.loadAsBuilder(bitmap);
   }

   @CheckResult
   @NonNull
   public Object loadAsObject(@Nullable Drawable drawable) {
      return this.loadAsBuilder(drawable);
   }

   @CheckResult
   @NonNull
   public Object loadAsObject(@Nullable Uri uri) {
      return this.loadAsBuilder(uri);
   }

   @CheckResult
   @NonNull
   public Object loadAsObject(@Nullable File file) {
      return this.loadAsBuilder(file);
   }

   @CheckResult
   @NonNull
   public Object loadAsObject(@Nullable Integer resourceId) {
      return this.loadAsBuilder(resourceId);
   }

   @CheckResult
   @NonNull
   public Object loadAsObject(@Nullable Object model) {
      return this.loadAsBuilder(model);
   }

   @CheckResult
   @NonNull
   public Object loadAsObject(@Nullable String path) {
      return this.loadAsBuilder(path);
   }

   @CheckResult
   @Deprecated
   public Object loadAsObject(@Nullable URL url) {
      return this.loadAsBuilder(url);
   }

   @CheckResult
   @NonNull
   public Object loadAsObject(@Nullable byte[] bytes) {
      return this.loadAsBuilder(bytes);
   }

   @CheckResult
   @NonNull
   public ImageRequestBuilder loadAsBuilder(@Nullable Bitmap bitmap) {
      // asDrawable yields a builder made by as(Drawable.class). The cast assumes that load on it
      // returns an ImageRequestBuilder and throws ClassCastException otherwise.
      return (ImageRequestBuilder)this.asDrawable().load(bitmap);
   }

   @CheckResult
   @NonNull
   public ImageRequestBuilder loadAsBuilder(@Nullable Drawable drawable) {
      return (ImageRequestBuilder)this.asDrawable().load(drawable);
   }

   @CheckResult
   @NonNull
   public ImageRequestBuilder loadAsBuilder(@Nullable Uri uri) {
      return (ImageRequestBuilder)this.asDrawable().load(uri);
   }

   @CheckResult
   @NonNull
   public ImageRequestBuilder loadAsBuilder(@Nullable File file) {
      return (ImageRequestBuilder)this.asDrawable().load(file);
   }

   @CheckResult
   @NonNull
   public ImageRequestBuilder loadAsBuilder(@Nullable Integer resourceId) {
      return (ImageRequestBuilder)this.asDrawable().load(resourceId);
   }

   @CheckResult
   @NonNull
   public ImageRequestBuilder loadAsBuilder(@Nullable Object model) {
      return (ImageRequestBuilder)this.asDrawable().load(model);
   }

   @CheckResult
   @NonNull
   public ImageRequestBuilder loadAsBuilder(@Nullable String path) {
      return (ImageRequestBuilder)this.asDrawable().load(path);
   }

   @CheckResult
   @Deprecated
   public ImageRequestBuilder loadAsBuilder(@Nullable URL url) {
      return (ImageRequestBuilder)this.asDrawable().load(url);
   }

   @CheckResult
   @NonNull
   public ImageRequestBuilder loadAsBuilder(@Nullable byte[] bytes) {
      return (ImageRequestBuilder)this.asDrawable().load(bytes);
   }

   @Override
   @NonNull
   public ImageRequestManager addDefaultRequestListener(com.bumptech.glide.request.RequestListener<Object> listener) {
      // The superclass result is not used: this is returned so the chain stays typed as
      // ImageRequestManager.
      super.addDefaultRequestListener(listener);
      return this;
   }

   @Override
   @NonNull
   public synchronized ImageRequestManager applyDefaultRequestOptions(@NonNull com.bumptech.glide.request.RequestOptions options) {
      // Synchronized on this, the same monitor that setDefaultRequestOptions takes.
      super.applyDefaultRequestOptions(options);
      return this;
   }

   @Override
   @CheckResult
   @NonNull
   public <ResourceType> ImageRequestBuilder as(@NonNull Class<ResourceType> resourceClass) {
      // Every builder made here is a new ImageRequestBuilder bound to this manager's glide and
      // context, and the ImageRequestBuilder casts elsewhere in this class depend on that.
      return new ImageRequestBuilder(this.glide, this, resourceClass, this.context);
   }

   @Override
   @CheckResult
   @NonNull
   public ImageRequestBuilder asBitmap() {
      // The cast holds when the superclass builds its bitmap builder through the overridden as
      // method.
      return (ImageRequestBuilder)super.asBitmap();
   }

   @CheckResult
   @NonNull
   public ImageRequestBuilder asDrawableBuilder() {
      return (ImageRequestBuilder)this.as(Drawable.class);
   }

   @CheckResult
   @NonNull
   public ImageRequestBuilder asFileBuilder() {
      // Built through as, after which h_2.skipMemoryCacheOf(true) is applied, so every builder
      // from asFile carries that option.
      return (ImageRequestBuilder)this.as(File.class).apply(h_2.skipMemoryCacheOf(true));
   }

   @Override
   @CheckResult
   @NonNull
   public ImageRequestBuilder asGif() {
      return (ImageRequestBuilder)super.asGif();
   }

   @CheckResult
   @NonNull
   public ImageRequestBuilder downloadBuilder(@Nullable Object model) {
      // The model is loaded onto the downloadOnly builder; the annotation allows null, and null is
      // passed through as given.
      return (ImageRequestBuilder)this.downloadOnly().load(model);
   }

   @Override
   @CheckResult
   @NonNull
   public ImageRequestBuilder downloadOnly() {
      return (ImageRequestBuilder)super.downloadOnly();
   }

   @CheckResult
   @NonNull
   public RequestBuilder load(@Nullable Drawable drawable) {
      return this.loadAsBuilder(drawable);
   }

   @CheckResult
   @NonNull
   public RequestBuilder load(@Nullable Uri uri) {
      return this.loadAsBuilder(uri);
   }

   @CheckResult
   @NonNull
   public RequestBuilder load(@Nullable File file) {
      return this.loadAsBuilder(file);
   }

   @CheckResult
   @NonNull
   public RequestBuilder load(@Nullable Integer resourceId) {
      return this.loadAsBuilder(resourceId);
   }

   @CheckResult
   @NonNull
   public RequestBuilder load(@Nullable Object model) {
      return this.loadAsBuilder(model);
   }

   @CheckResult
   @NonNull
   public RequestBuilder load(@Nullable String path) {
      return this.loadAsBuilder(path);
   }

   @NonNull
   public RequestManager setDefaultRequestOptionsAsBase(@NonNull h_2 options) {
      // Does the same work as setDefaultRequestOptions; only the return type is widened to
      // RequestManager.
      return this.setDefaultRequestOptions(options);
   }

   // Foreign options are wrapped so the stored options are always ImageLoadOptions.
   @Override
   public void setRequestOptions(@NonNull com.bumptech.glide.request.RequestOptions options) {
      // Options that are already ImageLoadOptions are passed up as the same object.
      if (options instanceof ImageLoadOptions) {
         super.setRequestOptions(options);
      } else {
         // Any other options object is applied onto a new ImageLoadOptions, and that new instance
         // is what the superclass receives.
         super.setRequestOptions((new ImageLoadOptions()).apply(options));
      }

   }
}
