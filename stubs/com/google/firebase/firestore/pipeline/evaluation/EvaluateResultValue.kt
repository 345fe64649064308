// Stand-in for Cloud Firestore's pipeline EvaluateResultValue (com.google.firebase artifacts are refused here); called members only.
package com.google.firebase.firestore.pipeline.evaluation

class EvaluateResultValue(val value: Any?) : EvaluateResult()
