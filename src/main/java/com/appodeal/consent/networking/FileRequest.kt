/*
 * Describes one POST upload: the target path, a builder for the body, and the local path where the
 * response payload is saved. Retry checks are delegated to the request's own RetryProvider.
 */
package com.appodeal.consent.networking

import com.appodeal.ads.network.HttpClient
import com.appodeal.ads.network.retry.Retriable
import com.appodeal.ads.network.retry.RetryProvider
import request.RequestBodyBuilder

internal class FileRequest(val path: String, val bodyBuilder: RequestBodyBuilder, val outputFilePath: String): Retriable {
  val retryProvider = RetryProvider()
  val method: HttpClient.Method = HttpClient.Method.POST
  val file: HttpClient.File = HttpClient.File

  override fun isRetryEnabled(): Boolean = retryProvider.isRetryEnabled()
}
