/*
 * Runs a file request under a 20-second limit and, on expiry, builds a TimeoutError and passes it
 * to the same error handler used for request failures.
 */
package com.appodeal.consent.networking

import com.appodeal.consent.ConsentManagerError
import kotlinx.coroutines.withTimeoutOrNull
import app.device.ConsentApi

internal suspend fun fileRequestTimeoutCoroutine(request: FileRequest, errorRequest: FileRequest): Result<InfoUpdateResponse> {
   // The error URL joins the main request's host with the error request's path, so host h and path
   // p give h/p.
   val url: String = "${request.file.host}/${errorRequest.path}"
   val fileResultResponse: Result<InfoUpdateResponse>? = withTimeoutOrNull(20000L) {
      fileRequestCoroutine(request, url, errorRequest)
   }
   // The inner call always returns a Result, so null here means only that the time limit expired.
   if (fileResultResponse != null) {
      return fileResultResponse
   }
   // The request did not finish in time
   val error = ConsentManagerError.TimeoutError("[FileRequest] - Request timeout: 20000. $url")
   return ConsentApi.handleRequestError(url, errorRequest, error)
}
