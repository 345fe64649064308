// Stand-in for Firestore's pipeline expression (not served; the in-memory Firestore stand-in has no pipelines);
// called members only.
package com.google.firebase.firestore.pipeline;

public abstract class Expression {
    public abstract String canonicalId();

    /** A constant expression holding its value b. */
    public static class Constant extends Expression {
        public final Object b;

        public Constant(Object b) {
            this.b = b;
        }

        @Override
        public String canonicalId() {
            return String.valueOf(b);
        }
    }
}
