/*
 * Sends a FileRequest and turns the reply into an InfoUpdateResponse. The body is built,
 * serialized to JSON and logged by size, then posted with a handler that saves the payload to the
 * request's output file. Consent fields are read from the response headers. Any failure, whether
 * in sending or in reading the headers, is passed to ConsentApi.handleRequestError with the given
 * url and error request.
 */
package com.appodeal.consent.networking

import com.appodeal.ads.ext.jsonObject
import com.appodeal.ads.network.NetworkResponse
import com.appodeal.ads.network.NetworkResponseHandler
import com.appodeal.ads.network.enqueue
import com.appodeal.consent.CmpType
import com.appodeal.consent.ConsentStatus
import com.appodeal.consent.PrivacyOptionsRequirementStatus
import app.device.ConsentApi
import app.device.Logger2

internal suspend fun fileRequestCoroutine(request: FileRequest, url: String, errorRequest: FileRequest): Result<InfoUpdateResponse> {
   val body: String? = jsonObject(RequestJsonWriter(request.bodyBuilder.build(), 0)).toString()
   // A null body falls back to an empty array, so both the logged size and the uploaded body are
   // zero bytes.
   val byteArrayValue: ByteArray = body?.toByteArray(Charsets.UTF_8) ?: ByteArray(0)
   val message: String = "[FileRequest] - Request body size to " + request.path + ": " + byteArrayValue.size + " bytes."
   Logger2.log(6, message, null)
   val result: Result<InfoUpdateResponse> = request.file.enqueue(
      request.method,
      request.path,
      byteArrayValue,
      5000L,
      20000L,
      NetworkResponseHandler.SaveToFile(request.outputFilePath)
   ).mapCatching { response ->
      // Consent information is delivered in the response headers
      val headers = (response as NetworkResponse.FileResult).headers
      val statusName = headers["X-ConsentStatus"]?.firstOrNull()
      // Only the first value of each header is used. A missing or unrecognized value falls back to
      // Unknown, or to None for the CMP type, and the privacy status below follows the same rule.
      val status = ConsentStatus.entries.firstOrNull { it.statusName == statusName } ?: ConsentStatus.Unknown
      val typeName = headers["X-CMP-Type"]?.firstOrNull()
      val type = CmpType.entries.firstOrNull { it.typeName == typeName } ?: CmpType.None
      // Only the exact string "true" sets the flag, so "True" or a missing header gives false.
      val hasConsentUpdate = headers["X-Consent-Update"]?.firstOrNull() == "true"
      val privacyStatusName = headers["X-PrivacyOptionsStatus"]?.firstOrNull()
      val privacyOptionsRequirementStatus = PrivacyOptionsRequirementStatus.entries
         .firstOrNull { it.statusName == privacyStatusName } ?: PrivacyOptionsRequirementStatus.Unknown
      InfoUpdateResponse(status, type, hasConsentUpdate, privacyOptionsRequirementStatus)
   }
   // On success the mapped result is returned as is; otherwise the error handler's result replaces
   // it.
   val throwable = result.exceptionOrNull()
   if (throwable != null) {
      return ConsentApi.handleRequestError(url, errorRequest, throwable)
   }
   return result
}
