/*
 * Routes a failed task to a suspended caller. Kinds 0 and 1 log the failure and resume with it
 * wrapped in TextTranslationException; any other kind resumes a cancellable continuation with the
 * raw exception.
 */
package app.translate2

import android.util.Log
import com.google.android.gms.tasks.OnFailureListener
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.Continuation
import kotlin.coroutines.resumeWithException

/**
 * Failure listener shared by several tasks; [kind] selects which task failed and how
 * [target] is resumed.
 */
class TextTranslatorFailureListener(
    private val target: Any,
    private val kind: Int
) : OnFailureListener {
    override fun onFailure(e: Exception) {
        when (kind) {
            0 -> {
                Log.e("TextTranslator", "Failed to download model", e)
                (target as Continuation<*>).resumeWithException(TextTranslationException(e))
            }
            1 -> {
                Log.e("TextTranslator", "Failed to identify language", e)
                (target as Continuation<*>).resumeWithException(TextTranslationException(e))
            }
            else -> {
                val continuation = target as CancellableContinuation<*>
                // Once the continuation is no longer active, for example after cancellation, a
                // late failure is neither logged nor delivered.
                if (continuation.isActive) {
                    Log.e("AppSetIdInfoManager", "AppSetId wasn't received. Exception", e)
                    continuation.resumeWithException(e)
                }
            }
        }
    }
}
