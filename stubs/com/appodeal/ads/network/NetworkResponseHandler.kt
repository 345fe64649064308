// Stand-in for the Appodeal SDK's network response handler type (not served); called members only.
package com.appodeal.ads.network

sealed class NetworkResponseHandler {
    class SaveToFile(val filePath: String) : NetworkResponseHandler()
}
