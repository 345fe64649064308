// Stand-in for the RequestManager factory Glide's annotation processor generates for the app
// (annotation processing is not set up here): it builds the app's ImageRequestManager.
package com.bumptech.glide;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerRetriever;
import com.bumptech.glide.manager.RequestManagerTreeNode;

import dev.galrolor.gtr4_watchface.ImageRequestManager;

final class GeneratedRequestManagerFactory implements RequestManagerRetriever.RequestManagerFactory {
    @Override
    @NonNull
    public RequestManager build(@NonNull Glide glide, @NonNull Lifecycle lifecycle,
                                @NonNull RequestManagerTreeNode treeNode, @NonNull Context context) {
        return new ImageRequestManager(glide, Z4.d_2.of(lifecycle), Z4.j_2.of(treeNode), context);
    }
}
