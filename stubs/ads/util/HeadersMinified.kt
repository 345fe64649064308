// Stand-in for OkHttp's Headers members under their minified names as the ad SDK's copy calls them (okhttp, served);
// each hands on to the public OkHttp member.
package ads.util

import okhttp3.Headers

/** name(index). */
internal fun Headers.c(index: Int): String = name(index)

/** value(index). */
internal fun Headers.f(index: Int): String = value(index)

/** get(name). */
internal fun Headers.b(name: String): String? = get(name)

/** add(name, value). */
internal fun Headers.Builder.a(name: String, value: String): Headers.Builder = add(name, value)

/** build(). */
internal fun Headers.Builder.d(): Headers = build()
