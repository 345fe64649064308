// Stand-in for the minified member names under which the app's merged OkHttp is called from app.util
// (Headers.Builder c/d, Headers c/f, Headers.Companion a, Response l/m/f/g); hands on to the served OkHttp 4.12.
package app.util

import okhttp3.Handshake
import okhttp3.Headers
import okhttp3.Response

/** addLenient(name, value). */
internal fun Headers.Builder.c(name: String, value: String): Headers.Builder = addUnsafeNonAscii(name, value)

/** build(). */
internal fun Headers.Builder.d(): Headers = build()

/** name(index). */
internal fun Headers.c(index: Int): String = name(index)

/** value(index). */
internal fun Headers.f(index: Int): String = value(index)

/** checkName(name). */
internal fun Headers.Companion.a(name: String) {
    require(name.isNotEmpty()) { "name is empty" }
    for (ch in name) {
        require(ch in '\u0021'..'\u007e') { "Unexpected char in header name: $name" }
    }
}

/** sentRequestAtMillis. */
internal val Response.l: Long get() = sentRequestAtMillis

/** receivedResponseAtMillis. */
internal val Response.m: Long get() = receivedResponseAtMillis

/** handshake. */
internal val Response.f: Handshake? get() = handshake

/** headers. */
internal val Response.g: Headers get() = headers
