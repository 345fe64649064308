// Stand-in for Firestore's Query (com.google.firebase:firebase-firestore, not served); called
// members only: whereEqualTo, whereGreaterThan, whereArrayContains (named by the store issue),
// orderBy(field, Direction), limit, startAfter(DocumentSnapshot), get(), get(Source), Direction.
// The query is really evaluated against the stand-in's documents: filters, then the order
// (explicit orderBy fields, then inequality fields, then the document id), then the startAfter
// cursor, then the limit.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

public class Query {

    public enum Direction { ASCENDING, DESCENDING }

    private enum Operator { EQUAL, GREATER_THAN, ARRAY_CONTAINS }

    private static final class Filter {
        final String field;
        final Operator op;
        final Object value;

        Filter(String field, Operator op, Object value) {
            this.field = field;
            this.op = op;
            this.value = value;
        }

        boolean matches(Map<String, Object> data) {
            Object actual = InMemoryBackend.getPath(data, field);
            if (actual == InMemoryBackend.ABSENT) {
                return false;
            }
            switch (op) {
                case EQUAL:
                    return InMemoryBackend.valuesEqual(actual, value);
                case GREATER_THAN:
                    return actual != null && InMemoryBackend.sameType(actual, value)
                            && InMemoryBackend.compare(actual, value) > 0;
                case ARRAY_CONTAINS:
                    if (!(actual instanceof List)) {
                        return false;
                    }
                    for (Object element : (List<?>) actual) {
                        if (InMemoryBackend.valuesEqual(element, value)) {
                            return true;
                        }
                    }
                    return false;
                default:
                    return false;
            }
        }
    }

    private static final class OrderBy {
        final String field;
        final Direction direction;

        OrderBy(String field, Direction direction) {
            this.field = field;
            this.direction = direction;
        }
    }

    final FirebaseFirestore firestore;
    final String collectionId;
    private final List<Filter> filters;
    private final List<OrderBy> orders;
    private final long limit;
    private final DocumentSnapshot startAfter;

    Query(FirebaseFirestore firestore, String collectionId) {
        this(firestore, collectionId, Collections.emptyList(), Collections.emptyList(), -1, null);
    }

    private Query(FirebaseFirestore firestore, String collectionId, List<Filter> filters, List<OrderBy> orders,
                  long limit, DocumentSnapshot startAfter) {
        this.firestore = firestore;
        this.collectionId = collectionId;
        this.filters = filters;
        this.orders = orders;
        this.limit = limit;
        this.startAfter = startAfter;
    }

    private Query withFilter(String field, Operator op, Object value) {
        checkField(field);
        List<Filter> f = new ArrayList<>(filters);
        f.add(new Filter(field, op, InMemoryBackend.normalize(value)));
        return new Query(firestore, collectionId, f, orders, limit, startAfter);
    }

    private static void checkField(String field) {
        // Only null or empty names are rejected here, while the public class also rejects paths
        // that begin or end with a dot, contain "..", or use reserved characters.
        if (field == null || field.isEmpty()) {
            throw new IllegalArgumentException("Invalid field path. Provide a non-empty field name.");
        }
    }

    public Query whereEqualTo(String field, Object value) {
        return withFilter(field, Operator.EQUAL, value);
    }

    public Query whereGreaterThan(String field, Object value) {
        if (value == null) {
            throw new IllegalArgumentException("Invalid Query. 'null' supports only equality comparisons.");
        }
        return withFilter(field, Operator.GREATER_THAN, value);
    }

    public Query whereArrayContains(String field, Object value) {
        return withFilter(field, Operator.ARRAY_CONTAINS, value);
    }

    public Query orderBy(String field, Direction direction) {
        checkField(field);
        if (startAfter != null) {
            throw new IllegalStateException("Invalid query. You must not call Query.startAfter() before calling Query.orderBy().");
        }
        List<OrderBy> o = new ArrayList<>(orders);
        // A null direction is taken as ascending here, while the public method throws on a null
        // direction.
        o.add(new OrderBy(field, direction == null ? Direction.ASCENDING : direction));
        return new Query(firestore, collectionId, filters, o, limit, startAfter);
    }

    public Query limit(long limit) {
        if (limit <= 0) {
            throw new IllegalArgumentException("Invalid Query. Query limit (" + limit + ") is invalid. Limit must be positive.");
        }
        return new Query(firestore, collectionId, filters, orders, limit, startAfter);
    }

    public Query startAfter(DocumentSnapshot snapshot) {
        if (snapshot == null || !snapshot.exists()) {
            throw new IllegalArgumentException("Can't use a DocumentSnapshot for a document that doesn't exist for startAfter().");
        }
        for (OrderBy order : orders) {
            if (InMemoryBackend.getPath(snapshot.data(), order.field) == InMemoryBackend.ABSENT) {
                throw new IllegalArgumentException("Invalid query. You are trying to start or end a query using a document "
                        + "for which the field '" + order.field + "' (used as the orderBy) does not exist.");
            }
        }
        return new Query(firestore, collectionId, filters, orders, limit, snapshot);
    }

    public Task<QuerySnapshot> get() {
        return get(Source.DEFAULT);
    }

    public Task<QuerySnapshot> get(Source source) {
        firestore.markStarted();
        try {
            List<Map.Entry<String, Map<String, Object>>> docs = firestore.backend.runQuery(this, source);
            List<QueryDocumentSnapshot> snapshots = new ArrayList<>();
            for (Map.Entry<String, Map<String, Object>> e : docs) {
                snapshots.add(new QueryDocumentSnapshot(firestore, collectionId, e.getKey(), e.getValue()));
            }
            // The query runs on the calling thread against the in-memory backend, so the returned
            // task has already completed, while the public get() completes later, after the read.
            return Tasks.forResult(new QuerySnapshot(this, snapshots));
        } catch (FirebaseFirestoreException e) {
            return Tasks.forException(e);
        }
    }

    /** The full order: explicit orderBy fields, then inequality fields (ascending names), then the id. */
    private List<OrderBy> effectiveOrder() {
        List<OrderBy> all = new ArrayList<>(orders);
        Direction last = orders.isEmpty() ? Direction.ASCENDING : orders.get(orders.size() - 1).direction;
        TreeSet<String> inequalityFields = new TreeSet<>();
        for (Filter f : filters) {
            if (f.op == Operator.GREATER_THAN) {
                inequalityFields.add(f.field);
            }
        }
        for (String field : inequalityFields) {
            boolean present = false;
            for (OrderBy o : orders) {
                present |= o.field.equals(field);
            }
            if (!present) {
                all.add(new OrderBy(field, last));
            }
        }
        return all;
    }

    /** Evaluates this query over the candidate documents (id -> fields) of its collection. */
    List<Map.Entry<String, Map<String, Object>>> evaluate(List<Map.Entry<String, Map<String, Object>>> candidates) {
        List<OrderBy> order = effectiveOrder();
        Direction idDirection = order.isEmpty() ? Direction.ASCENDING : order.get(order.size() - 1).direction;
        List<Map.Entry<String, Map<String, Object>>> result = new ArrayList<>();
        for (Map.Entry<String, Map<String, Object>> doc : candidates) {
            boolean keep = true;
            for (Filter f : filters) {
                keep &= f.matches(doc.getValue());
            }
            // A document without an orderBy field is left out, as Firestore does.
            for (OrderBy o : order) {
                keep &= InMemoryBackend.getPath(doc.getValue(), o.field) != InMemoryBackend.ABSENT;
            }
            if (keep) {
                result.add(doc);
            }
        }
        Comparator<Map.Entry<String, Map<String, Object>>> comparator = (a, b) -> {
            for (OrderBy o : order) {
                int c = InMemoryBackend.compare(fieldOrNull(a.getValue(), o.field), fieldOrNull(b.getValue(), o.field));
                if (c != 0) {
                    return o.direction == Direction.ASCENDING ? c : -c;
                }
            }
            int c = a.getKey().compareTo(b.getKey());
            return idDirection == Direction.ASCENDING ? c : -c;
        };
        result.sort(comparator);
        if (startAfter != null) {
            Map.Entry<String, Map<String, Object>> cursor =
                    new java.util.AbstractMap.SimpleImmutableEntry<>(startAfter.getId(), startAfter.data());
            List<Map.Entry<String, Map<String, Object>>> after = new ArrayList<>();
            for (Map.Entry<String, Map<String, Object>> doc : result) {
                if (comparator.compare(doc, cursor) > 0) {
                    after.add(doc);
                }
            }
            result = after;
        }
        if (limit >= 0 && result.size() > limit) {
            result = new ArrayList<>(result.subList(0, (int) limit));
        }
        return result;
    }

    private static Object fieldOrNull(Map<String, Object> data, String field) {
        Object v = InMemoryBackend.getPath(data, field);
        return v == InMemoryBackend.ABSENT ? null : v;
    }
}
