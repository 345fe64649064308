// Stand-in for the Appodeal SDK's asSuccess helper (not served): wraps a value in a successful Result.
package com.appodeal.ads.ext

fun <T> T.asSuccess(): Result<T> = Result.success(this)
