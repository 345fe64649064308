// Stand-in for the Appodeal SDK's HTTP client type (not served); called members only.
package com.appodeal.ads.network

interface HttpClient {
    enum class Method { POST }

    /** The client that writes responses to files. */
    object File : HttpClient {
        val host: String = ""
    }
}
