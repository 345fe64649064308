// Stand-in for Cloud Firestore's pipeline EvaluationContext (com.google.firebase artifacts are refused here); called members only.
package com.google.firebase.firestore.pipeline.evaluation;

import com.google.firebase.firestore.RealtimePipeline;

public final class EvaluationContext {
    private final RealtimePipeline pipeline;

    public EvaluationContext(RealtimePipeline pipeline) {
        this.pipeline = pipeline;
    }

    public RealtimePipeline getPipeline() {
        return pipeline;
    }
}
