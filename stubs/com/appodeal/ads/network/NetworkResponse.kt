// Stand-in for the Appodeal SDK's network response type (not served); called members only.
package com.appodeal.ads.network

sealed class NetworkResponse {
    class FileResult(val headers: Map<String, List<String>>) : NetworkResponse()
}
