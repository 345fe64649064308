// Stand-in for Cloud Firestore's pipeline EvaluateResultUnset singleton (com.google.firebase artifacts are refused here); called members only.
package com.google.firebase.firestore.pipeline.evaluation;

public final class EvaluateResultUnset extends EvaluateResult {
    public static final EvaluateResultUnset INSTANCE = new EvaluateResultUnset();

    private EvaluateResultUnset() {
    }
}
