/*
 * Resumes one suspended coroutine from whichever callback fires: a bitmap, a consent form wrapped
 * as success or a finish signal resume it normally, while a consent info failure is logged and
 * resumes it with an exception.
 */
package app.event

import android.graphics.Bitmap
import android.util.Log
import app.ads.model.ImageLoadCallback
import app.device.Logger2
import com.appodeal.ads.ext.asSuccess
import com.appodeal.consent.ConsentForm
import com.appodeal.consent.OnConsentFormLoadSuccessListener
import com.google.android.ump.ConsentInformation
import com.google.android.ump.FormError
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation

/**
 * A continuation accepts one resume, so only the first callback to fire on an instance may resume
 * it; a second resume throws IllegalStateException.
 */
class ConsentLoadCallback(
    val continuation: CancellableContinuation<Any?>,
    val kind: Int,
) : ImageLoadCallback,
    OnConsentFormLoadSuccessListener,
    ConsentInformation.OnConsentInfoUpdateFailureListener {

    override fun onLoaded(bitmap: Bitmap) {
        continuation.resume(bitmap)
    }

    override fun onConsentFormLoadSuccess(form: ConsentForm) {
        continuation.resume(form.asSuccess())
    }

    override fun onConsentInfoUpdateFailure(umpError: FormError) {
        Logger2.log(Log.ERROR, "[UMP] OnConsentInfoUpdateFailureListener: $umpError", null)
        continuation.resumeWithException(com.appodeal.consent.ump.f_2.a(umpError))
    }

    /**
     * Kind 0 resumes with Unit; any other kind resumes with null, which the as Unit cast in
     * awaitExecute rejects, so that block then yields null.
     */
    override fun onFinished() {
        when (kind) {
            0 -> continuation.resume(Unit)
            else -> continuation.resume(null)
        }
    }
}
