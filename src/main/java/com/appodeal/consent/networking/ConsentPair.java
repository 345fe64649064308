package com.appodeal.consent.networking;

import pairs.ValuePair;

public final class ConsentPair {
    /** Selects how equals, hashCode and toString behave. */
    public final int kind;
    public String first;
    public String second;

    public ConsentPair() {
        // The no-argument constructor uses kind 2, the value-comparison mode, with both values
        // null.
        kind = 2;
    }

    /**
     * For kind 2, compares the two values with those of a {@link ValuePair};
     * other kinds use identity.
     */
    @Override
    public boolean equals(Object o) {
        switch (kind) {
            case 2:
                {
                    // A ValuePair, or a kind-2 ConsentPair, with equal values matches.
                    if (o instanceof ConsentPair) {
                        ConsentPair c = (ConsentPair) o;
                        return c.kind == 2 && objectsEqual(c.first, first) && objectsEqual(c.second, second);
                    }
                    if (!(o instanceof ValuePair)) {
                        return false;
                    }
                    ValuePair p = (ValuePair) o;
                    return objectsEqual(p.first, first) && objectsEqual(p.second, second);
                }
            default:
                return super.equals(o);
        }
    }

    private static boolean objectsEqual(Object a, Object b) {
        return a == b || (a != null && a.equals(b));
    }

    /**
     * For kind 2, combines the hash codes of the two values.
     */
    @Override
    public int hashCode() {
        switch (kind) {
            case 2:
                // XOR makes swapped values hash alike: ("a", "b") and ("b", "a") give the same
                // code. A null value counts as 0.
                return (first == null ? 0 : first.hashCode()) ^ (second == null ? 0 : second.hashCode());
            default:
                return super.hashCode();
        }
    }

    @Override
    public String toString() {
        switch (kind) {
            // Kinds 1 and 3 both print "a, b", and kind 2 prints "Pair{a b}". A null value prints
            // as "null".
            case 1:
                return first + ", " + second;
            case 2:
                return "Pair{" + first + " " + second + "}";
            case 3:
                return first + ", " + second;
            default:
                return super.toString();
        }
    }

    /**
     * kind is not checked. Any value other than 1, 2 or 3 falls back to Object's equals, hashCode
     * and toString.
     */
    public ConsentPair(String first, String second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
