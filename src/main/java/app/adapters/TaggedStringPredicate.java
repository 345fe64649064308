/*
 * Kind 0 tests a Map.Entry and any other kind tests a String. The cast chooses which overload of
 * rd0.a runs.
 */
package app.adapters;

import java.util.Map;

import yads.pg2;
import yads.rd0;

public final class TaggedStringPredicate implements pg2 {

    public final int kind;

    public TaggedStringPredicate(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean apply(Object obj) {
        switch (kind) {
            case 0:
                return rd0.a((Map.Entry) obj);
            default:
                return rd0.a((String) obj);
        }
    }
}
