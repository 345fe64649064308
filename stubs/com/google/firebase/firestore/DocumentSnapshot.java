// Stand-in for Firestore's DocumentSnapshot (com.google.firebase:firebase-firestore, not served);
// called members only: exists(), getId(), get(field), getString, getLong, getData(),
// toObject(Class) (fills the POJO's fields by name and its @DocumentId field with the id).
package com.google.firebase.firestore;

import java.util.Map;

public class DocumentSnapshot {

    private final FirebaseFirestore firestore;
    private final String collectionId;
    private final String id;
    private final Map<String, Object> data;

    DocumentSnapshot(FirebaseFirestore firestore, String collectionId, String id, Map<String, Object> data) {
        this.firestore = firestore;
        this.collectionId = collectionId;
        this.id = id;
        this.data = data;
    }

    /** The snapshot's own fields (null when the document does not exist); not copied. */
    Map<String, Object> data() {
        return data;
    }

    public boolean exists() {
        return data != null;
    }

    public String getId() {
        return id;
    }

    /** A copy of the fields; null when the document does not exist. */
    public Map<String, Object> getData() {
        return data == null ? null : InMemoryBackend.deepCopyMap(data);
    }

    /** The value at a (dotted) field path; null when absent. */
    public Object get(String field) {
        if (data == null) {
            return null;
        }
        Object v = InMemoryBackend.getPath(data, field);
        return v == InMemoryBackend.ABSENT ? null : InMemoryBackend.deepCopy(v);
    }

    public String getString(String field) {
        Object v = get(field);
        if (v != null && !(v instanceof String)) {
            throw new RuntimeException("Field '" + field + "' is not a java.lang.String");
        }
        return (String) v;
    }

    public Long getLong(String field) {
        Object v = get(field);
        if (v != null && !(v instanceof Number)) {
            throw new RuntimeException("Field '" + field + "' is not a java.lang.Number");
        }
        return v == null ? null : ((Number) v).longValue();
    }

    /** The document as a POJO of the class; null when the document does not exist. */
    public <T> T toObject(Class<T> valueType) {
        return data == null ? null : PojoMapper.toObject(data, valueType, id);
    }

    @Override
    public String toString() {
        return "DocumentSnapshot{" + collectionId + "/" + id + ", data=" + data + "}";
    }
    public enum ServerTimestampBehavior {
        NONE,
        ESTIMATE,
        PREVIOUS
    }
}
