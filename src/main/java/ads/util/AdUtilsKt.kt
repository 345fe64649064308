/*
 * Holds unrelated top-level helpers that share no state, so any of them can be called on its own
 * and in any order. Two of them are composable-style functions that take a composer and a changed
 * bit mask and build their own dirty mask to decide whether to skip work, and neither returns
 * anything to its caller. The rest are plain utilities: they build a cache directory and a cache
 * store, download a URL, hash a string, merge two HTTP header sets, construct an object by
 * reflection, compare packed floats, and build a proto map.
 */
package ads.util

import B.h_2
import D.i_2
import E.K_2
import E.p_2
import K.B_2
import K.C_2
import L0.d_2
import N.c_2
import N.l
import N.m_2
import N.r_2
import V.g_2
import Z.j_2
import android.content.Context
import android.os.Environment
import androidx.lifecycle.ViewModel
import com.appodeal.ads.utils.Log
import com.explorestack.protobuf.Struct
import com.explorestack.protobuf.Value
import com.moloco.sdk.internal.ortb.model.z_2
import e0.G_2
import e0.q_2
import io.bidmachine.C0_2
import java.io.File
import java.io.IOException
import java.io.OutputStream
import java.lang.reflect.Constructor
import java.lang.reflect.Modifier
import java.math.BigInteger
import java.net.URL
import java.security.MessageDigest
import kotlin.math.sign
import okhttp3.Headers
import u0.N_2
import u0.q0_2

/**
 * Provides [contentColor] and the accumulated tonal elevation to [content].
 */
fun AdButton(
    onClick: () -> Unit,
    modifier: j_2?,
    enabled: Boolean,
    shape: G_2?,
    color: Long,
    contentColor: Long,
    border: h_2?,
    tonalElevation: Float,
    contentPadding: i_2?,
    content: g_2?,
    composer: m_2,
    changed: Int,
) {
    val composerImpl = composer as r_2
    composerImpl.T(1560876237)
    // Each parameter gets its own slot in changed and dirty. A slot the caller already filled is
    // kept as passed, and a zero slot is filled here from a check on the argument.
    var dirty: Int
    // For a zero slot, the true branch of the check writes 2 into the slot and the else branch
    // writes 1. For example, modifier's slot at 0x70 receives 32 (2 shl 4) or 16 (1 shl 4).
    if ((changed and 0xe) == 0) {
        dirty = (if (composerImpl.e(onClick)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composerImpl.e(modifier)) 32 else 16)
    }
    if ((changed and 0x380) == 0) {
        dirty = dirty or (if (composerImpl.f(enabled)) 256 else 128)
    }
    if ((changed and 0x1c00) == 0) {
        dirty = dirty or (if (composerImpl.e(shape)) 2048 else 1024)
    }
    if ((0xe000 and changed) == 0) {
        dirty = dirty or (if (composerImpl.d(color)) 16384 else 8192)
    }
    if ((0x70000 and changed) == 0) {
        dirty = dirty or (if (composerImpl.d(contentColor)) 131072 else 65536)
    }
    if ((0x380000 and changed) == 0) {
        dirty = dirty or (if (composerImpl.e(border)) 1048576 else 524288)
    }
    if ((0x1c00000 and changed) == 0) {
        dirty = dirty or (if (composerImpl.b(tonalElevation)) 8388608 else 4194304)
    }
    if ((0xe000000 and changed) == 0) {
        dirty = dirty or (if (composerImpl.e(contentPadding)) 67108864 else 33554432)
    }
    if ((0x70000000 and changed) == 0) {
        dirty = dirty or (if (composerImpl.e(content)) 536870912 else 268435456)
    }
    // The mask keeps bit 0 and the top and bottom bit of each slot, and 306783378 expects bit 0
    // clear and 1 in every slot. So skipping is possible only when every parameter took the else
    // branch and y() also returns true.
    if ((0x5b6db6db and dirty) == 306783378 && composerImpl.y()) {
        composerImpl.O()
    } else {
        composerImpl.Q()
        // Even on the non-skipping path, O() is called when bit 0 of changed is set and w()
        // returns false.
        if ((changed and 1) != 0 && !composerImpl.w()) {
            composerImpl.O()
        }
        composerImpl.q()
        val localElevation = K.r_2.b
        // The new elevation adds tonalElevation to the value read through localElevation. For
        // example, 2 read plus 3 tonal gives 5, and that 5 is both provided to the content and
        // captured in B_2.
        val absoluteElevation = (composerImpl.i(localElevation) as d_2).b + tonalElevation
        val providedValues = arrayOf(
            K.i_2.a.a(q_2(contentColor)),
            localElevation.a(d_2(absoluteElevation)),
        )
        c_2.a(
            providedValues,
            V.h_2.b(
                composerImpl,
                2031491085,
                B_2(modifier, shape, color, absoluteElevation, dirty, border, tonalElevation, contentPadding, enabled, onClick, content),
            ),
            composerImpl,
            56,
        )
    }
    // When r() yields null the function ends here. Otherwise scope.d receives a C_2 holding every
    // original argument plus the caller's changed, not the computed dirty.
    val scope = composerImpl.r() ?: return
    scope.d = C_2(onClick, modifier, enabled, shape, color, contentColor, border, tonalElevation, contentPadding, content, changed)
}

/**
 * Ratio of (value - 1) to (rotateFlags - 1), both read as unsigned.
 */
fun bitsToRatio(
    value: Int,
    rotateFlags: Int,
): Float {
    // Both arguments are read as unsigned, so a negative rotateFlags counts as a large number. A
    // divisor of 0 or 1 is never used: the result is 0 for value 0 and 1 for anything else.
    if (rotateFlags.toUInt() <= 1u) {
        return if (value == 0) 0.0f else 1.0f
    }
    // For example, value 3 with rotateFlags 5 gives (3 - 1) / (5 - 1) = 0.5. Value 0 with
    // rotateFlags 5 gives -1 / 4 = -0.25.
    return (value.toUInt().toFloat() - 1.0f) / (rotateFlags.toUInt().toFloat() - 1.0f)
}

fun createCacheStore(adWrapper: Context?, urlRewriter: bb.f_2, repository: ya.c_2): Ca.t_2 {
    return Ca.t_2(adWrapper, urlRewriter, repository)
}

fun Context.getNativeCacheDir(): File? {
    // Returns null when external storage is not mounted or when getExternalFilesDir returns null.
    return if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
        val externalFilesDir = getExternalFilesDir(null)
        if (externalFilesDir != null) {
            val file = File("${externalFilesDir.path}/native_cache/")
            // The result of mkdirs is not checked, so the File is returned whether or not the
            // directory now exists.
            if (!file.exists()) {
                file.mkdirs()
            }
            file
        } else {
            null
        }
    } else {
        null
    }
}

@Suppress("UNCHECKED_CAST")
fun RewardedCountdownTimer(countDownTimer: z_2, secondsLeft: Int, totalSeconds: Int, composer: m_2, changed: Int) {
    val composerImpl = composer as r_2
    composerImpl.T(-1297279343)
    var dirty: Int
    // Uses the same slot scheme as AdButton, shifted to two-bit masks: countDownTimer at 6,
    // secondsLeft at 0x30, and totalSeconds at 0x180. In each slot the true branch writes 2 and
    // the else branch writes 1.
    if ((changed and 6) == 0) {
        dirty = (if (composerImpl.e(countDownTimer)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.c(secondsLeft)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.c(totalSeconds)) 256 else 128)
    }
    // The mask 0x93 with the expected value 146 requires bit 0 clear and 1 in all three slots
    // before y() is consulted.
    if ((dirty and 0x93) == 146 && composerImpl.y()) {
        composerImpl.O()
    } else {
        // The same c value is passed for both dimensions, so the timer's size is square.
        val timerSize = countDownTimer.c
        val dpSize = Zd.b_2.l(timerSize, timerSize)
        val alignment = com.moloco.sdk.internal.j_2.b(countDownTimer.e, countDownTimer.f)
        val baseModifier = Z.h_2.b
        val boxModifier = K_2.a(baseModifier)
        composerImpl.S(733328855)
        val measurePolicy = p_2.c(alignment, false, composerImpl)
        composerImpl.S(-1323940314)
        val density = composerImpl.i(N_2.e) as L0.b_2
        val layoutDirection = composerImpl.i(N_2.k) as L0.i_2
        val viewConfiguration = composerImpl.i(N_2.o) as q0_2
        val nodeFactory = t0.b_2.b
        val materialized = Ae.b_2.j(boxModifier)
        composerImpl.U()
        if (composerImpl.Q) {
            composerImpl.j(nodeFactory)
        } else {
            composerImpl.e0()
        }
        composerImpl.x_3 = false
        c_2.o(composerImpl, measurePolicy, t0.b_2.e)
        c_2.o(composerImpl, density, t0.b_2.d)
        c_2.o(composerImpl, layoutDirection, t0.b_2.f)
        q3.b_2.l(0, materialized, q3.b_2.a(composerImpl, viewConfiguration, t0.b_2.g, composerImpl), composerImpl, 2058660585)
        composerImpl.S(-2137368960)
        val emptyMarker = l.a
        val useDefaultTimer = countDownTimer.b
        val primaryColor = countDownTimer.h
        val secondaryColor = countDownTimer.g
        // Three outcomes follow. When b is true, Wd.a_2.b draws the timer. Otherwise, when a is a
        // non-empty string, Le.b_2.c draws it with that string. When neither holds, nothing is
        // drawn inside the box.
        if (useDefaultTimer) {
            composerImpl.S(2067595199)
            composerImpl.S(-210387540)
            val keyChanged = composerImpl.e("rewarded_countdown_timer")
            var semantics = composerImpl.I()
            // The semantics lambda is rebuilt and handed to b0 when e reports true for the tag
            // string or when the stored value is the l.a marker. Otherwise the stored object is
            // reused.
            if (keyChanged || semantics === emptyMarker) {
                semantics = com.moloco.sdk.internal.q_2(8)
                composerImpl.b0(semantics)
            }
            val semanticsBlock = semantics as Function1<Any?, Unit>
            composerImpl.p(false)
            val taggedModifier = qd.a_2.k(baseModifier, false, semanticsBlock)
            val width = L0.f_2.b(dpSize)
            composerImpl.S(-210389350)
            // Unlike the semantics lambda, the click lambda has no key check and is rebuilt only
            // when the stored value is the l.a marker.
            var onClick = composerImpl.I()
            if (onClick === emptyMarker) {
                onClick = com.moloco.sdk.service_locator.i_2(10)
                composerImpl.b0(onClick)
            }
            val onClickBlock = onClick as Function0<Unit>
            composerImpl.p(false)
            // Shifting by 18 moves the secondsLeft slot from bits 4–6 to 22–24 (0x1c00000) and the
            // totalSeconds slot from bits 7–9 to 25–27 (0xe000000), which lines their change flags
            // up with those arguments' positions in the call.
            val shifted = dirty shl 18
            Wd.a_2.b(
                primaryColor, secondaryColor, taggedModifier, 0.0f, width, onClickBlock, null, secondsLeft, totalSeconds, composerImpl,
                (shifted and 0xe000000) or ((0x1c00000 and shifted) or 0x30000),
            )
            composerImpl.p(false)
        } else {
            val customValue = countDownTimer.a
            if (customValue != null && customValue.length > 0) {
                composerImpl.S(2068371222)
                composerImpl.S(-210362420)
                val keyChanged = composerImpl.e("rewarded_countdown_timer_custom")
                var semantics = composerImpl.I()
                if (keyChanged || semantics === emptyMarker) {
                    semantics = com.moloco.sdk.internal.q_2(9)
                    composerImpl.b0(semantics)
                }
                val semanticsBlock = semantics as Function1<Any?, Unit>
                composerImpl.p(false)
                val taggedModifier = qd.a_2.k(baseModifier, false, semanticsBlock)
                val width = L0.f_2.b(dpSize)
                composerImpl.S(-210364230)
                var onClick = composerImpl.I()
                if (onClick === emptyMarker) {
                    onClick = com.moloco.sdk.service_locator.i_2(10)
                    composerImpl.b0(onClick)
                }
                val onClickBlock = onClick as Function0<Unit>
                composerImpl.p(false)
                // The custom-text call takes one more argument before secondsLeft, so the shift
                // grows to 21. This moves secondsLeft to 0xe000000 and totalSeconds to 0x70000000.
                val shifted = dirty shl 21
                Le.b_2.c(
                    primaryColor, secondaryColor, taggedModifier, 0.0f, width, onClickBlock, countDownTimer.a, null, secondsLeft, totalSeconds, composerImpl,
                    (shifted and 0xe000000) or 0x30000 or (shifted and 0x70000000),
                )
                composerImpl.p(false)
            } else {
                composerImpl.S(2069129451)
                composerImpl.p(false)
            }
        }
        q3.b_2.m(composerImpl, false, false, true, false)
        composerImpl.p(false)
    }
    // Same ending as AdButton: when r() is non-null, scope.d receives an object built from the
    // three arguments and the caller's changed.
    val scope = composerImpl.r()
    if (scope != null) {
        scope.d = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.rewardedcountdowntimer.a_2(
            countDownTimer, secondsLeft, totalSeconds, changed,
        )
    }
}

@Throws(IOException::class)
fun downloadUrlTo(url: String, stream: OutputStream) {
    if (!url.startsWith("http://", false) && !url.startsWith("https://", false)) {
        throw IllegalArgumentException("Url $url is not valid")
    }
    val url = URL(url)
    val connection = url.openConnection()
    // The connect and read timeouts are each 20,000 ms.
    connection.connectTimeout = 20_000
    connection.readTimeout = 20_000
    connection.connect()
    val inputStream = connection.getInputStream()
    // Both streams are closed once copying finishes, including the caller's output stream. If
    // getInputStream returns null, nothing is copied and the output stream is left open.
    inputStream?.use { input ->
        stream.use { output -> input.copyTo(output, 8192) }
    }
}

fun String.md5Base36(): String {
    val data = toByteArray(Charsets.UTF_8)
    var digest: ByteArray? = null
    try {
        val messageDigest = MessageDigest.getInstance("MD5")
        messageDigest.update(data)
        digest = messageDigest.digest()
    } catch (t: Exception) {
        Log.log(t)
    }
    // The digest bytes are read as a signed big-endian number and made non-negative with abs, then
    // written in base 36. Leading zeros vanish, so the result length can vary.
    return BigInteger(digest).abs().toString(36)
}

fun closeQuietly(autoCloseable: m9.h_2?) {
    // A null argument does nothing. Only IOException is swallowed, and any other exception from
    // close propagates.
    try {
        autoCloseable?.close()
    } catch (ignored: IOException) {
    }
}

fun mergeHeaders(networkHeaders: Headers, cacheHeaders: Headers): Headers {
    val mutableHeaders: Headers.Builder = Headers.Builder()
    val size = networkHeaders.size
    for (i in 0 until size) {
        val name = networkHeaders.c(i)
        val value = networkHeaders.f(i)
        // A network header is kept unless it is a Warning whose value starts with "1". Beyond
        // that, it must be Content-Length, Content-Encoding or Content-Type, a hop-by-hop header,
        // or a name for which b on the cache headers returns null. So an ETag present in both sets
        // is not taken from the network headers.
        if ((!"Warning".equals(name, true) || !value.startsWith("1", false)) &&
            ("Content-Length".equals(name, true) || "Content-Encoding".equals(name, true) ||
                "Content-Type".equals(name, true) || !isEndToEndHeader(name) || cacheHeaders.b(name) == null)
        ) {
            mutableHeaders.a(name, value)
        }
    }
    val cacheSize = cacheHeaders.size
    var i = 0
    // Every end-to-end cached header except the three content headers is appended, so for a name
    // such as ETag found in both sets, the cached value is the one that ends up in the result.
    while (i < cacheSize) {
        val name = cacheHeaders.c(i)
        if (!"Content-Length".equals(name, true) && !"Content-Encoding".equals(name, true) &&
            !"Content-Type".equals(name, ignoreCase = true) && isEndToEndHeader(name)
        ) {
            mutableHeaders.a(name, cacheHeaders.f(i))
        }
        i++
    }
    return mutableHeaders.d()
}

/**
 * Values whose low 32 bits are non-zero sort first; otherwise the floats in the high 32 bits are compared.
 */
fun compareFloatPairs(first: Long, second: Long): Int {
    // Only the low 32 bits act as a flag, and a flagged value sorts before an unflagged one,
    // returning -1 when first is flagged.
    val firstFlagged = (first and 0xffffffffL).toInt() != 0
    val secondFlagged = (second and 0xffffffffL).toInt() != 0
    if (firstFlagged != secondFlagged) {
        return if (firstFlagged) -1 else 1
    }
    // The high halves are read as floats and the sign of their difference is returned. For
    // example, 2.0 against 5.0 gives -1. A NaN difference converts to 0, so it compares equal.
    return sign(Float.fromBits((first shr 32).toInt()) - Float.fromBits((second shr 32).toInt())).toInt()
}

fun <T : ViewModel> newInstanceOf(clazz: Class<T>): T {
    val constructor: Constructor<T>
    try {
        // Only a declared no-argument constructor is accepted. A class without one fails here with
        // RuntimeException.
        constructor = clazz.getDeclaredConstructor()
    } catch (e: NoSuchMethodException) {
        throw RuntimeException("Cannot create an instance of $clazz", e)
    }
    // A non-public constructor is refused without any attempt to make it accessible. Exceptions
    // thrown by the constructor body itself are not caught here.
    return if (!Modifier.isPublic(constructor.modifiers)) {
        throw RuntimeException("Cannot create an instance of $clazz")
    } else {
        try {
            constructor.newInstance()
        } catch (e: InstantiationException) {
            throw RuntimeException("Cannot create an instance of $clazz", e)
        } catch (e: IllegalAccessException) {
            throw RuntimeException("Cannot create an instance of $clazz", e)
        }
    }
}

fun triggerName(tableName: String, triggerType: String): String {
    // For example, "users" with "INSERT" yields `room_table_modification_trigger_users_INSERT`,
    // including the backticks around the name.
    return "`room_table_modification_trigger_${tableName}_${triggerType}`"
}

fun isEndToEndHeader(name: String): Boolean {
    // Case-insensitively returns false for eight hop-by-hop names and true for every other name,
    // so mergeHeaders treats only those eight as connection-specific.
    return !"Connection".equals(name, ignoreCase = true) &&
            !"Keep-Alive".equals(name, ignoreCase = true) &&
            !"Proxy-Authenticate".equals(name, ignoreCase = true) &&
            !"Proxy-Authorization".equals(name, ignoreCase = true) &&
            !"TE".equals(name, ignoreCase = true) &&
            !"Trailers".equals(name, ignoreCase = true) &&
            !"Transfer-Encoding".equals(name, ignoreCase = true) &&
            !"Upgrade".equals(name, ignoreCase = true)
}

/**
 * Builds a new Fb.a_2 from the given error, the constant -1 and the receiver's a.
 */
fun mb.f_2.wrapBaseError(baseBMError: Fb.a_2): Fb.a_2 = Fb.a_2(baseBMError, -1, a)

fun bb.n_2?.toProtoMap(): HashMap<String, Value>? {
    // A null receiver yields null, and any throwable raised while building the map is turned into
    // null by runCatching and getOrNull.
    return this?.runCatching {
        val algorithms = C0_2.n(e)
        val builder = Struct.newBuilder()
        C0_2.p(builder, "result", a)
        C0_2.p(builder, "phase", b)
        C0_2.q(builder, "component", c)
        C0_2.p(builder, "duration", d)
        // The list produced from e is stored under "algorithms", and the built struct is returned
        // as the single "adaptive_rendering_context" entry of the map.
        val algorithmsBuilder = Value.newBuilder().setListValue(algorithms)
        val algorithmsValue = algorithmsBuilder.build()
        builder.putFields("algorithms", algorithmsValue)
        val renderingContext = C0_2.u(builder)
        val map = HashMap<String, Value>()
        map["adaptive_rendering_context"] = renderingContext
        map
    }?.getOrNull()
}
