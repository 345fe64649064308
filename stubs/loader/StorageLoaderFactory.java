// Stand-in for FirebaseUI Storage's image-loader factory under this name (a merged class; kind 28
// is the Firebase Storage loader; the library is not served): it builds the first-commit
// firebase.storage.loader.StorageModelLoader, whose fetcher is StorageStreamFetcher.
package loader;

import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.google.firebase.storage.StorageReference;

import firebase.storage.loader.StorageModelLoader;

import java.io.InputStream;

public final class StorageLoaderFactory implements ModelLoaderFactory<StorageReference, InputStream> {
    public final int kind;

    public StorageLoaderFactory(int kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public ModelLoader<StorageReference, InputStream> build(MultiModelLoaderFactory multiFactory) {
        return (ModelLoader) new StorageModelLoader();
    }

    @Override
    public void teardown() {
    }
}
