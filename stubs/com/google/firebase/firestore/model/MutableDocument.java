// Stand-in for Cloud Firestore's internal MutableDocument (com.google.firebase artifacts are refused here); called members only: key, create time, version and fields.
package com.google.firebase.firestore.model;

import java.util.HashMap;
import java.util.Map;

public final class MutableDocument {
    private final DocumentKey key;
    private final SnapshotVersion createTime;
    private final SnapshotVersion version;
    private final Map<FieldPath, Object> fields = new HashMap<>();

    public MutableDocument(DocumentKey key, SnapshotVersion createTime, SnapshotVersion version) {
        this.key = key;
        this.createTime = createTime;
        this.version = version;
    }

    public DocumentKey getKey() {
        return key;
    }

    public SnapshotVersion getCreateTime() {
        return createTime;
    }

    public SnapshotVersion getVersion() {
        return version;
    }

    /** The stored value at the path, or null when the field is absent. */
    public Object getField(FieldPath path) {
        return fields.get(path);
    }
}
