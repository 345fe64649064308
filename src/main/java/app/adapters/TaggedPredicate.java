/*
 * A Predicate whose kind picks the test. Kinds 0 and 1 delegate to qd0 for map entries and
 * strings. Kinds 2 and 4 accept entries with a non-null key, while kind 3 and any other kind
 * accept non-null strings. The input type must match the kind because of the casts.
 */
package app.adapters;

import com.google.common.base.Predicate;

import java.util.Map;

import yads.qd0;

public final class TaggedPredicate implements Predicate {

    public final int kind;

    public TaggedPredicate(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean apply(Object obj) {
        switch (kind) {
            case 0:
                return qd0.a((Map.Entry) obj);
            case 1:
                return qd0.a((String) obj);
            case 2:
                return ((Map.Entry) obj).getKey() != null;
            case 3:
                // Casting null to String succeeds, so a null input yields false here rather than
                // throwing.
                return (String) obj != null;
            case 4:
                return ((Map.Entry) obj).getKey() != null;
            default:
                return (String) obj != null;
        }
    }
}
