// Stand-in for Cloud Firestore's pipeline EvaluateResultError singleton (com.google.firebase artifacts are refused here); only the object itself.
package com.google.firebase.firestore.pipeline.evaluation

object EvaluateResultError : EvaluateResult()
