// Stand-in for Firestore's remote datastore (not served; the in-memory Firestore stand-in has no aggregations);
// called members only: an aggregate query fails at once.
package com.google.firebase.firestore.remote;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.firestore.AggregateField;
import com.google.firebase.firestore.core.Query;

import java.util.List;

public class Datastore {
    public Task<Object> runAggregateQuery(Query query, List<AggregateField> fields) {
        return Tasks.forException(new UnsupportedOperationException("Aggregate queries are not part of the in-memory Firestore"));
    }
}
