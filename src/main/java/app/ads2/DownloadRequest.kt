/*
 * Base for a queued download of a URI into an optional file; subclasses build the transport
 * payload, parse a JSON response and handle failures.
 */
package app.ads2

import failures.RequestError
import org.json.JSONObject
import results.Outcome
import transport.RequestPayload
import java.io.File
import java.util.concurrent.atomic.AtomicReference

abstract class DownloadRequest(val owner: RequestOwner?, val uri: String, val file: File?) {
    /**
     * Atomic so that state changes are seen across threads; every request starts queued.
     */
    val state = AtomicReference(RequestState.QUEUED)
    var priority: RequestPriority = RequestPriority.UI
    var progress: Long = 0

    open fun onUriChanged(uri: String, l: Long) {

    }

    abstract fun toRequest(): RequestPayload

    open fun createFallbackResult(details: RequestDetails): Outcome {
        return Outcome(23, null, null)
    }

    abstract fun parseResponse(payload: JSONObject, type: RequestDetails)

    abstract fun handleFailure(e: RequestError, details: RequestDetails)
}
