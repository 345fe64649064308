/*
 * One untyped `target` plus a `kind` back many unrelated callback interfaces. Each method casts
 * `target` to the type it needs, so only the methods that match the object given at construction
 * can run without a `ClassCastException`. The secondary constructors fix `kind`: 8 for a `kc.y_2`
 * builder, 22 for a `Function0` and 11 for content-URI info. The `Int` constructor builds its own
 * target. The methods cover network-initialization completion, a one-segment index with fixed
 * answers, name/value encoding, profile-installer results, BLE GATT connection, MP4-wrapped WebVTT
 * cue parsing, delayed submenu display, keyboard focus and audio sink errors.
 */
package io.bidmachine

import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothManager
import android.content.ClipDescription
import android.net.Uri
import android.os.Build
import android.os.SystemClock
import android.util.Log
import android.util.SparseArray
import android.view.View
import android.view.accessibility.AccessibilityNodeInfo
import android.view.inputmethod.InputMethodManager
import androidx.profileinstaller.ProfileInstallReceiver
import io.reactivex.rxjava3.exceptions.Exceptions
import java.io.Serializable
import java.nio.charset.StandardCharsets
import java.util.ArrayList
import java.util.Collections
import java.util.Objects
import java.util.UUID
import java.util.concurrent.TimeUnit
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import org.json.JSONObject
import app.ads2.z2_2
import q.e1_2

class DispatchAdapter(@JvmField val target: Any?, @JvmField val kind: Int) :
    NetworkInitializationCallback, i2.j_2, q.h0_2, e1_2, kc.x_2, r2.Z_2, Cc.d_2<Any?>, fa.l,
    q.I0_2, p5.p_2, zc.j_2, q3.c_2, W3.c_2<Any>, y1.c_2 {

    constructor(encodedParametersBuilder: kc.y_2) : this(encodedParametersBuilder, 8)

    constructor(defaultFactory: Function0<*>) : this(defaultFactory, 22)

    /**
     * `kind` 27 gets a `SparseArray` target; every other kind gets a `k9.m_2`, which is the type
     * `k()` casts `target` to.
     */
    constructor(kind: Int) : this(if (kind == 27) SparseArray<Any?>() else k9.m_2(), kind)

    /**
     * On API 25 and above the info is wrapped in `m1.f_2`; below that, `k.M_2` gets the same three
     * values with 2 as its first argument. `kind` is 11 either way.
     */
    constructor(contentUri: Uri, description: ClipDescription, linkUri: Uri?) : this(
        if (Build.VERSION.SDK_INT >= 25) {
            m1.f_2(contentUri, description, linkUri)
        } else {
            k.M_2(2, contentUri, description, linkUri)
        },
        11
    )

    /**
     * Both flags are set before the callbacks run, so each callback already sees the adapter as
     * initialized and no longer initializing.
     */
    override fun onSuccess() {
        val networkAdapter = target as NetworkAdapter
        networkAdapter.isInitialized.set(true)
        networkAdapter.isInitializing.set(false)
        val it = networkAdapter.initializeCallbackSet.iterator()
        while (it.hasNext()) {
            (it.next() as InternalNetworkInitializationCallback).onSuccess(networkAdapter)
        }
        // Clearing after the loop means each queued callback hears the outcome once; callbacks
        // added later are not replayed this result.
        networkAdapter.initializeCallbackSet.clear()
    }

    /**
     * Mirrors `onSuccess`, but leaves `isInitialized` false and hands `message` to each queued
     * callback.
     */
    override fun onFail(message: String) {
        val networkAdapter = target as NetworkAdapter
        networkAdapter.isInitialized.set(false)
        networkAdapter.isInitializing.set(false)
        val it = networkAdapter.initializeCallbackSet.iterator()
        while (it.hasNext()) {
            (it.next() as InternalNetworkInitializationCallback).onFail(networkAdapter, message)
        }
        networkAdapter.initializeCallbackSet.clear()
    }

    /**
     * The index describes exactly one segment, number 0, starting at time 0 and lasting the whole
     * period (`getDurationUs` returns `periodDurationUs`).
     */
    override fun getAvailableSegmentCount(periodDurationUs: Long, nowUnixTimeUs: Long): Long {
        return 1L
    }

    override fun getFirstSegmentNum(): Long {
        return 0L
    }

    override fun getSegmentCount(periodDurationUs: Long): Long {
        return 1L
    }

    override fun getNextSegmentAvailableTimeUs(periodDurationUs: Long, nowUnixTimeUs: Long): Long {
        return -9223372036854775807L
    }

    override fun getSegmentNum(timeUs: Long, periodDurationUs: Long): Long {
        return 0L
    }

    /**
     * Every segment number maps to the same `j2.j_2` held in `target`.
     */
    override fun getSegmentUrl(segmentNum: Long): j2.j_2 {
        return target as j2.j_2
    }

    override fun getTimeUs(segmentNum: Long): Long {
        return 0L
    }

    override fun getFirstAvailableSegmentNum(periodDurationUs: Long, nowUnixTimeUs: Long): Long {
        return 0L
    }

    override fun getDurationUs(segmentNum: Long, periodDurationUs: Long): Long {
        return periodDurationUs
    }

    override fun isExplicit(): Boolean {
        return true
    }

    /**
     * Keys are decoded through `kc.a_2.d`; if two stored keys decode to the same name, the
     * returned set holds that name once.
     */
    override fun names(): Set<String> {
        val keys = ((target as kc.y_2).c as Map<String, *>).keys
        val names = keys.map { key -> kc.a_2.d(key, 0, 0, 15) }
        return names.toSet()
    }

    override fun entries(): Set<Map.Entry<String, List<String>>> {
        return (qe.a_2.f(target as kc.y_2) as oc.l).entries()
    }

    /**
     * Names are encoded with flag false and values with flag true before storing; `h` looks up
     * with the same name encoding so the two stay consistent.
     */
    override fun g(name: String, values: Iterable<String>) {
        val encodedName = kc.a_2.e(name, false)
        val encodedValues = values.map { value -> kc.a_2.e(value, true) }
        (target as kc.y_2).g(encodedName, encodedValues)
    }

    override fun h(name: String): List<String>? {
        val encodedName = kc.a_2.e(name, false)
        // If the builder holds nothing under the encoded name, null is returned instead of an
        // empty list.
        val values = (target as kc.y_2).h(encodedName) ?: return null
        return values.map { value -> kc.a_2.d(value, 0, 0, 11) }
    }

    /**
     * Maps a result code to its name for logging; code 9 and any unlisted code log an empty
     * message. The code is always forwarded to the receiver, whatever was logged.
     */
    override fun i(resultCode: Int, extra: Serializable?) {
        val message = when (resultCode) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }
        // Codes 6, 7 and 8 log at error level with `extra` as the throwable, so for those codes
        // `extra` must be a `Throwable` or null. For example, code 7 logs "RESULT_IO_EXCEPTION" as
        // an error.
        if (resultCode == 6 || resultCode == 7 || resultCode == 8) {
            Log.e("ProfileInstaller", message, extra as Throwable?)
        } else {
            Log.d("ProfileInstaller", message)
        }
        (target as ProfileInstallReceiver).setResultCode(resultCode)
    }

    override fun j() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    override fun f(): Int {
        return 2
    }

    /**
     * Builds a merged source from a disconnect source, a zero-second timer and the
     * connection-state source `operations.c.c`. It subscribes an observer tied to `emitter` and
     * registers that observer with the emitter. Only then does it publish CONNECTING and call
     * `connectGatt`.
     */
    fun G(emitter: Mc.c_2) {
        val connector = target as o7.c_2
        val disconnect = Mc.d_2(o7.b_2(connector, 1), 3)
        val operations = connector.d
        val unit = TimeUnit.SECONDS
        val timer = operations.e.d(0L, unit, operations.a)
        val delayed = Lc.c_2(timer, e0.A_2(27), 4)
        val first = Jc.f_2(1, disconnect, delayed)
        val second = operations.c.c
        val sources = arrayOf<zc.q_2>(first, Lc.I_2(second))
        Ec.e_2.a(Int.MAX_VALUE, "maxConcurrency")
        val merged: zc.c_2 = Ic.c_2(Ic.e_2(sources))
        val observer = r7.l(emitter, 0)
        // A `NullPointerException` passes through unchanged. Fatal errors are rethrown by
        // `Exceptions.throwIfFatal`, and any other throwable is wrapped as the cause of a new
        // `NullPointerException`.
        try {
            merged.a(Ic.a_2(observer))
        } catch (e: NullPointerException) {
            throw e
        } catch (e: Throwable) {
            Exceptions.throwIfFatal(e)
            val wrapped = NullPointerException("subscribeActual failed")
            wrapped.initCause(e)
            throw wrapped
        }
        Dc.b_2.f(emitter, observer)
        connector.h.a.accept(i7.r_2.CONNECTING)
        val clientComponent = connector.c
        val device = connector.b
        val gattCallback = operations.r
        k7.h_2.f("Connecting without reflection")
        // `connector.g` is passed as the `autoConnect` argument, and the connection is forced onto
        // the LE transport.
        val gatt = device.connectGatt(clientComponent.c, connector.g, gattCallback, BluetoothDevice.TRANSPORT_LE)
        val gattReference = connector.e.a
        // Store the GATT unless another one has already been set
        while (!gattReference.compareAndSet(null, gatt) && gattReference.get() == null) {
        }
    }

    override fun get(): Any {
        val bluetoothManager = (target as i7.c_2).get()
        return r7.b_2(bluetoothManager as BluetoothManager)
    }

    fun t(): t9.c_2 {
        return target as t9.c_2
    }

    /**
     * Both `requireNonNull` checks throw `NullPointerException` with the given message when the
     * unit or the scheduler from `p7.j_2` is null.
     */
    override fun apply(upstream: io.reactivex.rxjava3.core.Observable<Any>): zc.i_2<Any> {
        val unit = TimeUnit.SECONDS
        val scheduler = (target as p7.j_2).a
        Objects.requireNonNull(unit, "unit is null")
        Objects.requireNonNull(scheduler, "scheduler is null")
        return Lc.u_2(upstream, scheduler).i(Ec.a_2(9))
    }

    /**
     * `kind` 7 returns `W1.e_2.a`; every other kind returns `h9.e_2.a`.
     */
    fun u(): UUID {
        return when (kind) {
            7 -> W1.e_2.a
            else -> h9.e_2.a
        }
    }

    fun s(): k2.c_2 {
        return target as k2.c_2
    }

    fun z(errorCode: Int, description: String) {
        Ae.p_2.h(
            "BrowserModel",
            com.applovin.impl.C_2.o(errorCode, "onGeneralError. Errorcode ", " Description: ", description),
            null
        )
        val listener = (target as l5.y0_2).f
    }

    override fun a(loader: r2.a0_2) {
        val period = target as l2.k_2
        period.r.a(period)
    }

    /**
     * Each event parsed from the failed request's body is saved to the tracker's preferences under
     * `event_name` followed by `event_timestamp`, with the full JSON text as the value. For
     * example, "click" with 42 gives key "click42", and a later event with the same name and
     * timestamp overwrites it. A null request or body saves nothing.
     */
    override fun c(request: app.ads2.J0_2?, error: q5.b_2?) {
        z2_2.a("Request " + request?.b + " failed!", null)
        if (request != null) {
            val body = request.j
            if (body != null) {
                val tracker = target as app.ads2.H_2
                try {
                    for (event in me.a_2.m(body) as ArrayList<JSONObject>) {
                        tracker.a.edit()
                            .putString(
                                event.getString("event_name") + event.getLong("event_timestamp"),
                                event.toString()
                            ).apply()
                    }
                } catch (e: Exception) {
                    // An exception stops the remaining events, but events already applied stay
                    // saved.
                    z2_2.a("cacheEventToTrackingRequestBodyAndSave error $e", null)
                }
            }
        }
    }

    /**
     * Successful responses need no action here.
     */
    override fun l(request: app.ads2.J0_2?, response: JSONObject?) {
    }

    /**
     * Parses one sample of MP4-boxed WebVTT lying between `offset` and `offset + length`. The
     * limit is set first, then the position, and the loop reads each top-level box header as a
     * size followed by a type. Each cue box becomes one cue; any other box is skipped.
     */
    override fun k(data: ByteArray, offset: Int, length: Int, outputOptions: fa.k_2, output: k9.d_2) {
        val parsable = target as k9.m_2
        parsable.D(data, offset + length)
        parsable.F(offset)
        val cues = ArrayList<j9.b_2>()
        while (parsable.a() > 0) {
            com.google.android.exoplayer2.util.Assertions.checkArgument(parsable.a() >= 8, "Incomplete Mp4Webvtt Top Level box header found.")
            // The size counts the 8-byte header, so a 24-byte cue box leaves 16 bytes for its
            // child boxes.
            val boxSize = parsable.g()
            // 'vttc' box
            if (parsable.g() == 1987343459) {
                var remaining = boxSize - 8
                var text: CharSequence? = null
                var builder: j9.a_2? = null
                while (remaining > 0) {
                    com.google.android.exoplayer2.util.Assertions.checkArgument(remaining >= 8, "Incomplete vtt cue box header found.")
                    val childSize = parsable.g()
                    val childType = parsable.g()
                    remaining -= 8
                    val payloadLength = childSize - 8
                    // The payload is decoded as UTF-8 straight from the backing array at the
                    // current position, then skipped, so the next child header is read after it.
                    val payload = String(parsable.a, parsable.b, payloadLength, StandardCharsets.UTF_8)
                    parsable.G(payloadLength)
                    remaining -= payloadLength
                    // 'sttg' box
                    if (childType == 1937011815) {
                        // A settings box replaces any earlier settings builder for this cue.
                        val cueInfo = f3.g_2()
                        oa.g_2.e(payload, cueInfo)
                        builder = cueInfo.b()
                        continue
                    }
                    // 'payl' box
                    if (childType == 1885436268) {
                        // Only the last text box in a cue counts; its text is trimmed of
                        // characters at or below a space before parsing.
                        text = oa.g_2.f(null, payload.trim { it <= ' ' }, Collections.EMPTY_LIST)
                    }
                }
                // With no text box the cue still gets added, with empty text.
                if (text == null) {
                    text = ""
                }
                val cue: j9.b_2
                // The settings builder is used when one was seen; otherwise a default `f3.g_2`
                // builder carries the text alone.
                if (builder != null) {
                    builder.a = text
                    cue = builder.a()
                } else {
                    val cueInfo = f3.g_2()
                    cueInfo.c = text
                    cue = cueInfo.b().a()
                }
                cues.add(cue)
                continue
            }
            parsable.G(boxSize - 8)
        }
        // All cues from the sample are handed over together in one `fa.a_2`.
        output.accept(fa.a_2(cues, -9223372036854775807L, -9223372036854775807L))
    }

    override fun accept(value: Any?) {
        (target as m7.j_2).a.onNext(value as j7.b_2)
    }

    /**
     * Cancels only the pending runnables posted with this menu as their token, such as the delayed
     * submenu step from `m`.
     */
    override fun b(menu: p.k_2, item: p.m_2) {
        (target as p.e_2).h.removeCallbacksAndMessages(menu)
    }

    /**
     * Cancels every pending handler callback, then looks up `menu` by identity among the showing
     * menus and returns if it is absent. Otherwise it takes the following entry, or null when
     * `menu` is last. For example, index 1 of 3 yields entry 2, while index 2 of 3 yields null. It
     * posts the submenu step 200 ms ahead with `menu` as the token, so `b` can cancel it.
     */
    override fun m(menu: p.k_2, item: p.m_2) {
        val popup = target as p.e_2
        val handler = popup.h
        handler.removeCallbacksAndMessages(null)
        val showingMenus = popup.j
        val size = showingMenus.size
        var index = 0
        while (true) {
            if (index >= size) {
                index = -1
                break
            }
            if (menu === (showingMenus[index] as p.d_2).b) {
                break
            }
            index++
        }
        if (index == -1) {
            return
        }
        index++
        val nextInfo = if (index < showingMenus.size) showingMenus[index] as p.d_2 else null
        val showSubmenu = Nb.a_2(this, nextInfo, item, menu, 7)
        val uptime = SystemClock.uptimeMillis() + 200L
        popup.h.postAtTime(showSubmenu, menu, uptime)
    }

    @Suppress("UNCHECKED_CAST")
    override fun n(parameter: y1.b_2): Any? {
        return (target as Function1<Any?, Any?>).invoke(parameter)
    }

    /**
     * Counts down `period.s` and does nothing until it reaches zero or below. Then it concatenates
     * every wrapper's track groups in order into one array. For example, wrappers with 2 and 3
     * groups give five slots, and the second wrapper fills slots 2 to 4. Finally it stores the
     * result in `period.t` and notifies `period.r`.
     */
    fun A() {
        val period = target as l2.k_2
        if (--period.s > 0) {
            return
        }
        var trackGroupCount = 0
        for (wrapper in period.u) {
            // `wrapper.i()` runs before each read of `wrapper.J`, in both the counting pass and
            // the copying pass.
            wrapper.i()
            trackGroupCount += wrapper.J.a
        }
        val trackGroups = arrayOfNulls<W1.P_2>(trackGroupCount)
        var trackGroupIndex = 0
        for (wrapper in period.u) {
            wrapper.i()
            val wrapperGroupCount = wrapper.J.a
            var groupIndex = 0
            while (groupIndex < wrapperGroupCount) {
                wrapper.i()
                trackGroups[trackGroupIndex] = wrapper.J.a(groupIndex)
                groupIndex++
                trackGroupIndex++
            }
        }
        period.t = r2.f0_2(trackGroups)
        period.r.e(period)
    }

    /**
     * Returns false for every `kind`.
     */
    fun B(): Boolean {
        return when (kind) {
            7 -> false
            else -> false
        }
    }

    fun C(dispatcher: A9.P_2?) {
    }

    fun D(dispatcher: k2.e_2?) {
    }

    /**
     * Returns false for every `kind` and MIME type.
     */
    fun E(mimeType: String): Boolean {
        return when (kind) {
            7 -> false
            else -> false
        }
    }

    /**
     * A view that is neither in edit mode nor a text editor uses whatever is focused in its root;
     * otherwise the view requests focus itself. If nothing is focused, the root's content view is
     * used. The runnable is posted only when that view has window focus, and a null target does
     * nothing.
     */
    fun F() {
        val view = target as View?
        if (view != null) {
            var focused: View?
            if (!view.isInEditMode && !view.onCheckIsTextEditor()) {
                focused = view.rootView.findFocus()
            } else {
                view.requestFocus()
                focused = view
            }
            if (focused == null) {
                focused = view.rootView.findViewById<View>(android.R.id.content)
            }
            if (focused != null && focused.hasWindowFocus()) {
                focused.post(com.google.android.material.bottomappbar.a_2(focused, 2))
            }
        }
    }

    fun o(dispatcher: A9.P_2?) {
    }

    fun p(dispatcher: k2.e_2?) {
    }

    fun q(): e2.a_2? {
        return null
    }

    fun r(): n9.a_2? {
        return null
    }

    /**
     * Returns 1 for every `kind`.
     */
    fun v(): Int {
        return when (kind) {
            7 -> 1
            else -> 1
        }
    }

    /**
     * Hides the soft keyboard for the view's window with flags 0; a null target does nothing.
     */
    fun w() {
        val view = target as View?
        if (view != null) {
            (view.context.getSystemService("input_method") as InputMethodManager)
                .hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    /**
     * After logging, the error is posted to the event dispatcher's handler; when that handler is
     * null, only the log remains.
     */
    fun y(error: Exception) {
        com.google.android.exoplayer2.util.Log.e("MediaCodecAudioRenderer", "Audio sink error", error)
        val eventDispatcher = (target as q9.n_2).E0
        val handler = eventDispatcher.a
        if (handler != null) {
            handler.post(q9.d_2(eventDispatcher, error, 8))
        }
    }

    companion object {
        /**
         * Wraps the `CollectionItemInfo` built by `obtain` with `kind` 9.
         */
        @JvmStatic
        fun obtainCollectionItemInfo(
            rowIndex: Int,
            rowSpan: Int,
            columnIndex: Int,
            columnSpan: Int,
            heading: Boolean,
            selected: Boolean
        ): DispatchAdapter {
            return DispatchAdapter(
                AccessibilityNodeInfo.CollectionItemInfo.obtain(rowIndex, rowSpan, columnIndex, columnSpan, heading, selected),
                9
            )
        }
    }
}
