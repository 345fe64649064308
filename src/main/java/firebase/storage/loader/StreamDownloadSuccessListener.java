/*
 * Finishes a stream download by storing the downloaded stream on the owning StorageStreamFetcher
 * and then passing that same stream to the DataCallback.
 */
package firebase.storage.loader;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.storage.StreamDownloadTask;

import data.DataCallback;

public final class StreamDownloadSuccessListener implements OnSuccessListener {
    public final StorageStreamFetcher owner;
    public final DataCallback callback;

    public StreamDownloadSuccessListener(StorageStreamFetcher firebaseStorageLoader, DataCallback callback) {
        this.owner = firebaseStorageLoader;
        this.callback = callback;
    }

    @Override // com.google.android.gms.tasks.OnSuccessListener
    public final void onSuccess(Object obj) {
        StorageStreamFetcher firebaseStorageLoader = this.owner;
        // The stream is stored on the owner before the callback fires, so the fetcher already
        // holds it while onDataReady runs.
        firebaseStorageLoader.stream = ((StreamDownloadTask.TaskSnapshot) obj).getStream();
        this.callback.onDataReady(firebaseStorageLoader.stream);
    }
}
