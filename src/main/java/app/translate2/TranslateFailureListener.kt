/*
 * Turns a failed ML Kit translation into an error log and a TextTranslationException resumed into
 * the waiting coroutine.
 */
package app.translate2

import android.util.Log
import com.google.android.gms.tasks.OnFailureListener
import com.google.mlkit.nl.translate.Translator
import kotlin.coroutines.Continuation
import kotlin.coroutines.resumeWithException

class TranslateFailureListener(
    private val continuation: Continuation<*>,
    private val translator: Translator,
    private val text: String
) : OnFailureListener {
    override fun onFailure(e: Exception) {
        Log.e("TextTranslator", "Failed to translate [$text]", e)
        // Wrapping keeps the original exception as the cause.
        continuation.resumeWithException(TextTranslationException(e))
    }
}
