// Stand-in for the Appodeal SDK's logInternal helper (not served); logs nothing.
package com.appodeal.ads.ext

fun logInternal(tag: String, message: String) {
}
