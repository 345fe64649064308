// Stand-in for the Appodeal SDK's logInternal helpers (not served); log nothing.
package com.appodeal.ads.ext

fun logInternal(tag: String, message: String) {
}

fun logInternal(tag: String, message: String, throwable: Throwable?) {
}
