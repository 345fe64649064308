// Stand-in for Glide's RequestListener under its obfuscated name (Glide 4.16 is served): a real
// RequestListener whose implementors receive the exception, target and data source in their
// obfuscated forms (M4.w_2, d5.g_2, J4.a_2).
package c5;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

public interface g_2 extends RequestListener<Object> {
    boolean onLoadFailed(@Nullable M4.w_2 e, Object model, d5.g_2 target, boolean isFirstResource);

    boolean onResourceReady(Object resource, Object model, d5.g_2 target, J4.a_2 dataSource,
                            boolean isFirstResource);

    @Override
    default boolean onLoadFailed(@Nullable GlideException e, @Nullable Object model,
                                 @NonNull Target<Object> target, boolean isFirstResource) {
        return onLoadFailed(e == null ? null : new M4.w_2(e), model, new d5.g_2(target), isFirstResource);
    }

    @Override
    default boolean onResourceReady(@NonNull Object resource, @NonNull Object model, Target<Object> target,
                                    @NonNull DataSource dataSource, boolean isFirstResource) {
        return onResourceReady(resource, model, new d5.g_2(target), J4.a_2.of(dataSource), isFirstResource);
    }
}
