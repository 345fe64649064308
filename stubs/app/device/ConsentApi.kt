// Stand-in for the Appodeal consent SDK's consent API calls (not served); sends nothing.
package app.device

import com.appodeal.consent.networking.FileRequest
import com.appodeal.consent.networking.InfoUpdateResponse

object ConsentApi {
    internal fun handleRequestError(url: String, errorRequest: FileRequest, error: Throwable): Result<InfoUpdateResponse> =
        Result.failure(error)

    @JvmStatic
    suspend fun fetchConsent(request: Any?): Any? = null

    @JvmStatic
    suspend fun sendConsent(request: Any?, body: Any?, callback: Any?): Any? = null
}
