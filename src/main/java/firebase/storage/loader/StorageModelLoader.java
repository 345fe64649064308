/*
 * Turns a Firebase StorageReference into load data by pairing a StorageReferenceKey, which
 * identifies the entry, with a StorageStreamFetcher, both pointing at the same reference.
 */
package firebase.storage.loader;

import loading.AppPreferences;

import model.LoadData;
import model.ModelLoader;

import com.google.firebase.storage.StorageReference;

public final class StorageModelLoader implements ModelLoader {
    @Override // model.ModelLoader
    public final LoadData buildLoadData(Object obj, int i, int j, AppPreferences appPreferences) {
        // Width, height and options are not used, so one reference yields equal keys whatever size
        // is requested.
        StorageReference storageReference = (StorageReference) obj;
        StorageReferenceKey storageReferenceKey = new StorageReferenceKey();
        storageReferenceKey.reference = storageReference;
        StorageStreamFetcher fetcher = new StorageStreamFetcher();
        fetcher.reference = storageReference;
        return new LoadData(storageReferenceKey, fetcher);
    }

    @Override // model.ModelLoader
    public final boolean handles(Object obj) {
        // The cast rejects any model that is not a StorageReference with ClassCastException; every
        // StorageReference is accepted.
        StorageReference storageReference = (StorageReference) obj;
        return true;
    }
}
