// Stand-in for Cloud Firestore's pipeline EvaluateResult (com.google.firebase artifacts are refused here); called members only.
package com.google.firebase.firestore.pipeline.evaluation

abstract class EvaluateResult {
    companion object {
        @JvmField
        val NULL: EvaluateResult = EvaluateResultValue(null)

        @JvmStatic
        fun timestamp(value: Any?): EvaluateResult = EvaluateResultValue(value)
    }
}
