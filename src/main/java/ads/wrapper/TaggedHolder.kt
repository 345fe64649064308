/*
 * Serves several unrelated callers from one class. Its uses are text-direction checks on a
 * DirectionAlgorithm, BLE scan-filter matching on a ScanFilter array, and numeric and text output
 * to a TextSink. It also dispatches releases through a main-looper Handler and handles menu and
 * bitmap callbacks on an MraidWebView or ImageAdView. Most methods cast value straight to the type
 * they need and never look at type, so calling one on a holder built for another purpose throws
 * ClassCastException. Constructors set fixed codes 3, 4, 5, 6, 8 and 10 or take the code as an
 * argument.
 */
package ads.wrapper

import actionbar.MraidWebView
import ads.views.ImageAdView
import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import android.os.ParcelUuid
import app.bluetooth.scan.BleScanResult
import com.polidea.rxandroidble3.scan.ScanFilter
import common.AdError
import core.ResultCallback
import events.EventSource
import json.TextSink
import menu.MenuCallback
import menu.MenuModel
import resource.AnimationHost
import resource.IntActionCallback
import text.DirectionAlgorithm
import text.DirectionHeuristics

/**
 * Holds a single [value] whose meaning depends on [type]; [flag] is a state bit used by each type.
 */
open class TaggedHolder : ResultCallback, com.moloco.sdk.internal.c_2, MenuCallback {
    /**
     * Only toString reads this, and only to print the filters for type 10.
     */
    @JvmField
    var type: Int = 0

    @JvmField
    var value: Any? = null

    /**
     * Its meaning changes by use: isRtl's fallback answer, a reentrancy guard in dispatchAction
     * and onCloseMenu, the value imageShown is set to in onSuccess, and for filters whether all
     * are the empty one.
     */
    @JvmField
    var flag: Boolean = false

    constructor(type: Int) {
        this.type = type
    }

    constructor(value: Any?, type: Int) {
        this.type = type
        this.value = value
    }

    constructor(value: Any?, flag: Boolean, type: Int) {
        this.type = type
        this.value = value
        this.flag = flag
    }

    constructor(source: EventSource, flag: Boolean) {
        this.type = 5
        this.value = source
        this.flag = flag
    }

    constructor(segment: com.appodeal.ads.segments.c_2) {
        this.type = 6
        this.value = segment
        this.flag = false
    }

    /**
     * Type 3, whose handler runs on the main looper with an IntActionCallback(0) callback;
     * dispatchAction posts message 1 to it.
     */
    constructor() {
        this.type = 3
        this.value = Handler(Looper.getMainLooper(), IntActionCallback(0))
    }

    constructor(filters: Array<ScanFilter>) {
        this.type = 10
        this.value = filters
        // True when there are no filters or every filter is the empty one.
        this.flag = filters.all { it == ScanFilter.n }
    }

    constructor(sink: TextSink) {
        this.type = 4
        this.value = sink
        this.flag = true
    }

    /**
     * Type 8; flag is the answer isRtl gives when the algorithm is null or no strong character is
     * found.
     */
    constructor(algorithm: DirectionAlgorithm, flag: Boolean) : this(algorithm, 8) {
        this.flag = flag
    }

    fun isFlagSet(): Boolean {
        return flag
    }

    /** Looks at the first [count] characters of [text] for the first strong direction. */
    fun isRtl(count: Int, text: CharSequence?): Boolean {
        // Rejects null text, a negative count, or a count past the end, so count 5 on a
        // 3-character text throws.
        if (text == null || count < 0 || text.length - count < 0) {
            throw IllegalArgumentException()
        }
        if ((value as DirectionAlgorithm?) == null) {
            return isFlagSet()
        }
        // 2 means undecided, 1 left-to-right and 0 right-to-left; the loop stops at the first
        // character that decides.
        var remaining = 2
        var i = 0
        while (i < count && remaining == 2) {
            val directionality = Character.getDirectionality(text[i]).toInt()
            DirectionHeuristics.defaultHeuristic
            remaining = 2
            // Strong LTR (0) and LRE/LRO embeddings (14, 15) decide left-to-right, and strong RTL,
            // Arabic (1, 2) and RLE/RLO (16, 17) decide right-to-left; every other directionality,
            // such as digits or spaces, leaves it undecided.
            when (directionality) {
                0 -> {
                    remaining = 1
                }
                1, 2 -> {
                    remaining = 0
                }
                14, 15 -> {
                    remaining = 1
                }
                16, 17 -> {
                    remaining = 0
                }
            }
            ++i
        }
        // Example: "abc" decides at index 0 and returns false, an Arabic first letter returns
        // true, and "12 " with count 3 stays undecided and returns flag.
        if (remaining == 0) return true
        if (remaining == 1) return false
        return isFlagSet()
    }

    override fun onError(error: AdError) {}

    /** An empty filter list matches every result. */
    fun matchesScanFilter(result: BleScanResult): Boolean {
        // A result matches if any one filter matches; each return@forEach abandons only the
        // current filter and moves to the next.
        val filters = value as Array<ScanFilter>
        if (filters.isEmpty()) return true
        filters.forEach { filter ->
            val device = result.device
            val address = device.address
            val filterAddress = filter.c
            // A null address or name skips that check, and the name may match either the device
            // name or the scan record's name.
            if (filterAddress == null || filterAddress == address) {
                val filterName = filter.b
                val scanRecord = result.scanRecord
                if (filterName == null || filterName == device.name || scanRecord != null && filterName == scanRecord.deviceName) {
                    val serviceData = filter.i
                    val manufacturerData = filter.l
                    val serviceUuid = filter.d
                    // With no scan record, a filter can match only if it asks for no service UUID,
                    // service data or manufacturer data.
                    if (scanRecord == null) {
                        if (serviceUuid == null && manufacturerData == null && serviceData == null) return true
                    } else {
                        if (serviceUuid != null) {
                            // A record listing no service UUIDs fails a filter that requires one,
                            // as does a list where no UUID passes ScanFilter.d.
                            val serviceUuids = scanRecord.getServiceUuids() ?: return@forEach
                            if (serviceUuids.none { uuid ->
                                    ScanFilter.d(
                                        serviceUuid.uuid,
                                        filter.e?.uuid,
                                        (uuid as ParcelUuid).uuid
                                    )
                                }) {
                                return@forEach
                            }
                        }
                        val solicitedServiceUuid = filter.f
                        if (solicitedServiceUuid != null) {
                            val solicitedUuids = scanRecord.getServiceSolicitationUuids() ?: return@forEach
                            if (solicitedUuids.none { uuid ->
                                    ScanFilter.d(
                                        solicitedServiceUuid.uuid,
                                        filter.g?.uuid,
                                        (uuid as ParcelUuid).uuid
                                    )
                                }) {
                                return@forEach
                            }
                        }
                        val serviceDataUuid = filter.h
                        // The service-data check applies only when the filter names a service-data
                        // UUID, and the manufacturer check only when manufacturerId is
                        // non-negative; passing both makes this filter match.
                        if (serviceDataUuid == null || ScanFilter.c(
                                serviceData,
                                filter.j,
                                scanRecord.getServiceData(serviceDataUuid)
                            )
                        ) {
                            val manufacturerId = filter.k
                            if (manufacturerId < 0 || ScanFilter.c(
                                    manufacturerData,
                                    filter.m,
                                    scanRecord.getManufacturerSpecificData(manufacturerId)
                                )
                            ) {
                                return true
                            }
                        }
                    }
                }
            }
        }
        return false
    }

    fun resetFlag() {
        flag = false
    }

    /**
     * Bytes, shorts and ints are widened to Long and go through the same writeLong call as
     * writeLong2.
     */
    fun writeByte(b: Byte) {
        (value as TextSink).writeLong(b.toLong())
    }

    fun writeChar(c: Char) {
        (value as TextSink).writeChar(c)
    }

    /**
     * Forwards the opening to the web view's window callback with panel id 108 and always reports
     * the menu as handled.
     */
    override fun onOpenMenu(menu: MenuModel): Boolean {
        val mraidWebView = value as MraidWebView
        mraidWebView.windowCallback.onMenuOpened(108, menu)
        return true
    }

    fun writeInt(i: Int) {
        (value as TextSink).writeLong(i.toLong())
    }

    fun writeLong2(l: Long) {
        (value as TextSink).writeLong(l)
    }

    fun writeString(v: String) {
        (value as TextSink).writeText(v)
    }

    fun writeShort(s: Short) {
        (value as TextSink).writeLong(s.toLong())
    }

    fun writeUtf(text: String) {
        (value as TextSink).writeQuoted(text)
    }

    /**
     * Releases [host] right away unless a release is already running or [execute] is set;
     * in those cases the release is posted to the main-thread handler.
     */
    @Synchronized
    fun dispatchAction(host: AnimationHost, execute: Boolean) {
        // flag is the reentrancy guard here. A release requested while host.release() is still
        // running finds flag true, so it is posted to the handler instead of nesting. A caller
        // passing execute true is always deferred the same way.
        if (!flag && !execute) {
            flag = true
            host.release()
            flag = false
        } else {
            (value as Handler).obtainMessage(1, host).sendToTarget()
        }
    }

    fun onReleased() {
    }

    override fun onCloseMenu(menu: MenuModel?, allMenusAreClosing: Boolean) {
        // A nested close arriving while the popups are being dismissed returns at once, so the
        // panel-closed callback is sent only once per outer call.
        if (flag) return
        flag = true
        val mraidWebView = value as MraidWebView
        mraidWebView.decorToolbar.toolbar.dismissPopupMenus()
        mraidWebView.windowCallback.onPanelClosed(108, menu)
        flag = false
    }

    override fun onSuccess(obj: Any) {
        val bitmap = obj as Bitmap
        val adView = value as ImageAdView
        // If flag is true, only the first success sets the bitmap, because imageShown becomes
        // true. If flag is false, the compare-and-set keeps imageShown false, so every success
        // replaces the image.
        if (adView.imageShown.compareAndSet(false, flag)) {
            adView.imageView.setImageBitmap(bitmap)
        }
    }

    fun onPrepared() {
    }

    override fun toString(): String {
        when (this.type) {
            10 -> {
                // For a null array contentToString yields "null" instead of throwing.
                return "emulatedFilters=" + (value as Array<ScanFilter>?).contentToString()
            }
            else -> return super.toString()
        }

    }
}
