// Stand-in for the Appodeal SDK's HttpClient.enqueue extension (not served); sends nothing.
package com.appodeal.ads.network

suspend fun HttpClient.enqueue(
    method: HttpClient.Method,
    path: String,
    body: ByteArray,
    connectTimeoutMs: Long,
    readTimeoutMs: Long,
    handler: NetworkResponseHandler
): Result<NetworkResponse> = Result.failure(UnsupportedOperationException("no network in this build"))
