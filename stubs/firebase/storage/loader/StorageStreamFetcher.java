// Stand-in for FirebaseUI Storage's stream fetcher (missing from the first commit; the library is
// not served): the Glide DataFetcher of StorageModelLoader. It asks the StorageReference for its
// stream; StreamDownloadSuccessListener hands the stream to Glide, FailureHandler (kind 0) the error.
package firebase.storage.loader;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.data.DataFetcher;
import com.google.firebase.storage.StorageReference;
import com.google.firebase.storage.StreamDownloadTask;


import java.io.IOException;
import java.io.InputStream;

public final class StorageStreamFetcher implements DataFetcher<InputStream> {
    public StorageReference reference;
    public InputStream stream;
    private StreamDownloadTask task;

    @Override
    public void loadData(Priority priority, DataFetcher.DataCallback<? super InputStream> callback) {
        data.DataCallback glide = new data.DataCallback() {
            @Override
            public void onDataReady(Object data) {
                callback.onDataReady((InputStream) data);
            }

            @Override
            public void onLoadFailed(Exception e) {
                callback.onLoadFailed(e);
            }
        };
        task = reference.getStream();
        task.addOnSuccessListener(new StreamDownloadSuccessListener(this, glide));
        task.addOnFailureListener(new FailureHandler(glide, 0));
    }

    @Override
    public void cleanup() {
        if (stream != null) {
            try {
                stream.close();
            } catch (IOException ignored) {
                // Nothing left to release.
            }
            stream = null;
        }
    }

    @Override
    public void cancel() {
        if (task != null && task.isInProgress()) {
            task.cancel();
        }
    }

    @Override
    public Class<InputStream> getDataClass() {
        return InputStream.class;
    }

    @Override
    public DataSource getDataSource() {
        return DataSource.REMOTE;
    }
}
