// Stand-in bridge to androidx.datastore's Context.dataStoreFile (datastore 1.0.0, served; see DataStoreFileStandIn.kt):
// hands on to the real DataStoreFile class.
package androidx.datastore;

import android.content.Context;

import java.io.File;

public final class DataStoreFileBridge {
    private DataStoreFileBridge() {
    }

    public static File dataStoreFile(Context context, String fileName) {
        return DataStoreFile.dataStoreFile(context, fileName);
    }
}
