// Stand-in for Firestore's DocumentReference (com.google.firebase:firebase-firestore, not served);
// members: getId(), get(), get(Source), and the writes update(field, value, more...),
// update(Map), set(Object) (a Map or a POJO), which change the stand-in's documents;
// FieldValue.increment works in them.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Reads and writes act on the in-memory store and return tasks that are already complete, while
 * the real SDK works asynchronously over the network and its local cache.
 */
public class DocumentReference {

    private final FirebaseFirestore firestore;
    private final String collectionId;
    private final String id;

    DocumentReference(FirebaseFirestore firestore, String collectionId, String id) {
        this.firestore = firestore;
        this.collectionId = collectionId;
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public Task<DocumentSnapshot> get() {
        return get(Source.DEFAULT);
    }

    public Task<DocumentSnapshot> get(Source source) {
        firestore.markStarted();
        try {
            Map<String, Object> data = firestore.backend.getDocument(collectionId, id, source);
            return Tasks.forResult(new DocumentSnapshot(firestore, collectionId, id, data));
        } catch (FirebaseFirestoreException e) {
            return Tasks.forException(e);
        }
    }

    public Task<Void> update(String field, Object value, Object... moreFieldsAndValues) {
        if (moreFieldsAndValues.length % 2 != 0) {
            throw new IllegalArgumentException("Missing value in call to update(). There must be an even number of arguments that alternate between field names and values");
        }
        Map<String, Object> updates = new LinkedHashMap<>();
        updates.put(field, value);
        for (int i = 0; i < moreFieldsAndValues.length; i += 2) {
            updates.put((String) moreFieldsAndValues[i], moreFieldsAndValues[i + 1]);
        }
        return update(updates);
    }

    public Task<Void> update(Map<String, Object> data) {
        firestore.markStarted();
        try {
            firestore.backend.updateDocument(collectionId, id, data);
            return Tasks.forResult(null);
        } catch (FirebaseFirestoreException e) {
            return Tasks.forException(e);
        }
    }

    @SuppressWarnings("unchecked")
    public Task<Void> set(Object data) {
        firestore.markStarted();
        Map<String, Object> fields = data instanceof Map ? (Map<String, Object>) data : PojoMapper.toMap(data);
        firestore.backend.setDocument(collectionId, id, fields);
        return Tasks.forResult(null);
    }

    /**
     * Compares only collection and id, whereas the real class also requires the same
     * FirebaseFirestore instance.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof DocumentReference && ((DocumentReference) o).collectionId.equals(collectionId)
                && ((DocumentReference) o).id.equals(id);
    }

    @Override
    public int hashCode() {
        return collectionId.hashCode() * 31 + id.hashCode();
    }

    /** "collection/id". */
    public String getPath() {
        return collectionId + "/" + id;
    }
}
