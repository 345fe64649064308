package dev.galrolor.gtr4_watchface;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.QuerySnapshot;

/// Records a successful server read by touching the sync timestamp of `key`;
/// `Mode` selects whether the result is a query or a document snapshot.
final class CacheTouchListener implements OnSuccessListener {

    enum Mode { QUERY, DOCUMENT }

    private final Mode mode;
    private final String key;

    CacheTouchListener(Mode mode, String key) {
        this.mode = mode;
        this.key = key;
    }

    @Override
    public void onSuccess(Object snapshotOrResult) {
        // The mode must match the snapshot type the task yields; otherwise the cast throws
        // ClassCastException.
        switch (mode) {
            case QUERY -> FirestoreCache.touchQuery(key, (QuerySnapshot) snapshotOrResult);
            case DOCUMENT -> FirestoreCache.touchDocument(key, (DocumentSnapshot) snapshotOrResult);
        }
    }
}
