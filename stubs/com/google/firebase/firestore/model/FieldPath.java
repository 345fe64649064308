// Stand-in for Cloud Firestore's internal model FieldPath (com.google.firebase artifacts are refused here); called members only: the three special paths.
package com.google.firebase.firestore.model;

public final class FieldPath {
    public static final FieldPath KEY_PATH = new FieldPath("__name__");
    public static final FieldPath CREATE_TIME_PATH = new FieldPath("__create_time__");
    public static final FieldPath UPDATE_TIME_PATH = new FieldPath("__update_time__");

    private final String canonical;

    public FieldPath(String canonical) {
        this.canonical = canonical;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FieldPath && ((FieldPath) other).canonical.equals(canonical);
    }

    @Override
    public int hashCode() {
        return canonical.hashCode();
    }
}
