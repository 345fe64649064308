// Stand-in for the Appodeal SDK's native media download helpers (renamed internals, not served). Nothing is
// downloaded here: downloadUrlTo fails, so callers that wrap it get a failed result.
package downloads

import android.content.Context
import java.io.File
import java.io.IOException
import java.io.OutputStream
import java.math.BigInteger
import java.security.MessageDigest

fun nativeCacheDir(context: Context): File = File(context.cacheDir, "native_cache").apply { mkdirs() }

fun String.md5Base36(): String =
    BigInteger(1, MessageDigest.getInstance("MD5").digest(toByteArray())).toString(36)

fun downloadUrlTo(url: String, out: OutputStream) {
    out.close()
    throw IOException("Downloads are not available: $url")
}
