/*
 * Implements several unrelated roles in one class, chosen by the integer passed to a constructor:
 * a growable char buffer for JSON text, a bitmap-to-bytes transcoder, a weak-reference bitmap
 * cache, a fixed-duration eased animation spec, a bit reader over a string of '0' and '1'
 * characters, two length-prefixed integer readers, a fixed slot array and a banner ad listener.
 * Each method casts the shared `data` field to the type its role expects, so calling a method that
 * belongs to another role makes that cast fail. `position` is reused by each role as a write
 * offset, read index, quality, duration in milliseconds, operation counter or slot index.
 */
package app.util

import android.graphics.Bitmap
import buffer.ByteReader
import bytes.ByteArrayResource
import cache.CacheEntry
import cache.CachedBitmap
import cache.WeakBitmapCache
import coil.memory.MemoryCache.Key
import com.appodeal.ads.unified.UnifiedBannerCallback
import com.my.target.ads.MyTargetView
import com.my.target.common.models.IAdLoadingError
import extract.MediaInput
import extractor.PeekableInput
import json.JsonEscapes
import json.JsonOutput
import media.PeekBuffer
import options.TranscodeOptions
import pool.PoolItem
import resource.ResourceHandle
import scale.ScaledContent
import transcode.Transcoder
import java.io.ByteArrayOutputStream
import java.lang.ref.WeakReference

// One implementation serving several roles; [type] selects the role, [position] and [data] hold its state.
class JsonBufferWriter : JsonBuffer, DurationSpec, JsonOutput, Transcoder<Bitmap, ByteArray>, MyTargetView.MyTargetViewListener, WeakBitmapCache {

    /**
     * Only the constructors and toString read this; no other method checks it before casting data.
     */
    val type: Int
    /**
     * Meaning depends on the role, so two roles must never share one instance.
     */
    var position = 0
    var data: Any? = null

    /**
     * Stores the values exactly as given, with no per-type defaults.
     */
    constructor(position: Int, type: Int, data: Any?) {
        this.type = type
        this.data = data
        this.position = position
    }

    /**
     * Keeps the scale type in position and the content in data.
     */
    constructor(scaleType: Int, content: ScaledContent) {
        this.type = 8
        position = scaleType
        data = content
    }

    /**
     * Bits are read from index 0 of this string, one character per bit.
     */
    constructor(bits: String) {
        this.type = 10
        data = bits
    }

    /**
     * Type 3 and type 7 get 8-byte buffers, enough for a first byte plus up to seven more in the
     * varint readers; type 5 starts empty and grows on the first append; type 6 compresses as JPEG
     * at quality 100; type 11 backs the bitmap cache; any other type gets 256 slots for invoke.
     */
    constructor(type: Int) {
        this.type = type
        when (type) {
            3 -> data = PeekBuffer(8)
            5 -> data = CharArray(0)
            6 -> {
                data = Bitmap.CompressFormat.JPEG
                position = 100
            }
            7 -> data = ByteReader(8)
            11 -> data = LinkedHashMap<Key, ArrayList<CacheEntry>>()
            else -> data = arrayOfNulls<Any>(256)
        }
    }

    /**
     * Type 1 wraps a plain eased spec (type 0, which takes the else branch) inside ClickState for
     * the vector methods; other types keep the easing directly for getValueAt.
     */
    constructor(duration: Int, easing: EasingCurve, type: Int) {
        this.type = type
        when (type) {
            1 -> {
                position = duration
                data = ClickState(JsonBufferWriter(duration, easing, 0))
            }
            else -> {
                position = duration
                data = easing
            }
        }
    }

    /**
     * Ignores its arguments; 300 ms gives 300,000,000 ns.
     */
    override fun getDurationNanos(initialValue: CacheParamsContinuation, targetValue: CacheParamsContinuation, initialVelocity: CacheParamsContinuation): Long {
        return position * 1_000_000L
    }

    /**
     * Clamps elapsed milliseconds to [0, duration], eases the fraction and blends from start
     * toward end; with 200 ms, 50,000,000 ns gives 50 ms and fraction 0.25, so linear easing
     * returns start + 0.25 * (end - start). A zero duration yields fraction 1 and the end value.
     */
    override fun getValueAt(nanos: Long, start: Float, end: Float, velocity: Float): Float {
        val millis = nanos / 1_000_000
        val index = (millis - 0).coerceIn(0L, position.toLong())
        val fraction = if (position == 0) 1.0f else {
            index.toFloat() / position
        }
        val clamped = fraction.coerceIn(0f, 1f)
        val easing = data as EasingCurve
        val eased = easing.transform(clamped)
        return end * eased + (1 - eased) * start
    }

    /**
     * Needs a type 1 instance, since data must be a ClickState.
     */
    override fun getVelocityVectorFromNanos(nanos: Long, initialValue: CacheParamsContinuation, targetValue: CacheParamsContinuation, initialVelocity: CacheParamsContinuation): CacheParamsContinuation {
        val colorState = data as ClickState
        return colorState.getVelocityVectorFromNanos(nanos, initialValue, targetValue, initialVelocity)
    }

    /**
     * Takes a one-millisecond backward difference of getValueAt and multiplies by 1000 to get
     * change per second; at 100 ms it uses the values at 100 and 99 ms. Time 0 returns the
     * supplied velocity, and times past the duration are clamped, so they report the slope of the
     * last millisecond.
     */
    override fun getValueFromNanos(nanos: Long, start: Float, end: Float, velocity: Float): Float {
        val millis = nanos / 1_000_000L
        val index = (millis - 0).coerceIn(0L, position.toLong())
        if (index < 0) {
            return 0f
        }
        if (index == 0L) {
            return velocity
        }
        val curr = getValueAt(index * 1_000_000L, start, end, velocity)
        val next = getValueAt((index - 1) * 1_000_000L, start, end, velocity)
        return 1000f * (curr - next)
    }

    override fun getValueVectorFromNanos(nanos: Long, initialValue: CacheParamsContinuation, targetValue: CacheParamsContinuation, initialVelocity: CacheParamsContinuation): CacheParamsContinuation {
        val colorState = data as ClickState
        return colorState.getValueVectorFromNanos(nanos, initialValue, targetValue, initialVelocity)
    }

    override fun getDurationNanos(value: Float, velocity: Float, minValue: Float): Long {
        return position * 1_000_000L
    }

    /**
     * Runs trim for levels of 10 or more except exactly 20; synchronized with put and
     * getCachedBitmap so trim does not run during those updates.
     */
    @Synchronized override fun onTrimMemory(level: Int) {
        if (level >= 10 && level != 20) trim()
    }

    /**
     * Compresses with the format held in data and the quality held in position, then releases the
     * source handle once compression has finished.
     */
    override fun transcode(resource: ResourceHandle<Bitmap>, options: TranscodeOptions): ResourceHandle<ByteArray> {
        val stream = ByteArrayOutputStream()
        val fmt = data as Bitmap.CompressFormat
        val quality = position
        val bitmap = resource.get()
        bitmap.compress(fmt, quality, stream)
        resource.release()
        val bytes = stream.toByteArray()
        return ByteArrayResource(bytes)
    }

    /**
     * Keeps each key's list ordered by generation, highest first. Entries with a higher generation
     * are skipped; at the first entry with an equal or lower generation, the same bitmap is
     * replaced in place, otherwise the new entry goes before it. For example, generations [5, 3]
     * plus 4 become [5, 4, 3].
     */
    @Synchronized override fun put(key: Key, bitmap: Bitmap, extras: Map<String, Any>, generation: Int) {
        val store = data as LinkedHashMap<Key, ArrayList<CacheEntry>>
        var list = store[key]
        if (list == null) {
            list = ArrayList()
            store[key] = list
        }
        // Storing the identity hash lets the match test compare an int before comparing
        // references.
        val bmpId = System.identityHashCode(bitmap)
        val entry = CacheEntry(bmpId, WeakReference(bitmap), extras, generation)
        var inserted = false
        val size = list.size
        for (i in 0 until size) {
            val existing = list[i]
            if (generation < existing.generation) continue
            if (existing.identityHashCode == bmpId && existing.bitmap.get() === bitmap) {
                list[i] = entry
            } else {
                list.add(i, entry)
            }
            inserted = true
            break
        }
        if (!inserted) list.add(entry)
        // position counts put and get calls together; the call that finds it at 10 triggers trim,
        // which resets it to 0, so trim runs on every 11th call.
        val counter = position
        position = counter + 1
        if (counter >= 10) trim()
    }

    /**
     * Returns the first entry whose bitmap has not been cleared, which is the highest generation
     * still alive; null if the key is absent or every reference has been cleared.
     */
    @Synchronized override fun getCachedBitmap(key: Key): CachedBitmap? {
        val store = data as LinkedHashMap<Key, ArrayList<CacheEntry>>
        val list = store[key] ?: return null
        var result: CachedBitmap? = null
        val size = list.size
        for (i in 0 until size) {
            val entry = list[i]
            val bmp = entry.bitmap.get()
            result = bmp?.let { CachedBitmap(it, entry.extras) }
            if (result != null) break
        }
        val counter = position
        position = counter + 1
        if (counter >= 10) trim()
        return result
    }

    /**
     * Forwards the click to the callback held in data.
     */
    override fun onClick(view: MyTargetView) {
        (data as UnifiedBannerCallback).onAdClicked()
    }

    override fun onShow(view: MyTargetView) {
    }

    /**
     * Reports success with the view and the value stored in position.
     */
    override fun onLoad(view: MyTargetView) {
        val cb = data as UnifiedBannerCallback
        cb.onAdLoaded(view, position)
    }

    /**
     * Logs the error's message and code through the callback before reporting the failure with no
     * further detail.
     */
    override fun onNoAd(error: IAdLoadingError, view: MyTargetView) {
        val message = error.message
        val code = error.code
        val cb = data as UnifiedBannerCallback
        cb.printError(message, code)
        cb.onAdLoadFailed(null)
    }

    /**
     * Copies characters without escaping; an empty string returns before any growth.
     */
    override fun appendUnquoted(str: String) {
        val length = str.length
        if (length == 0) return
        ensureCapacity(position, length)
        val buffer = data as CharArray
        val offset = position
        str.toCharArray(buffer, offset, 0, length)
        position += length
    }

    /**
     * Any character other than '1' reads as false; require throws before reading past the end.
     */
    fun readBit(): Boolean {
        require(1)
        val buffer = data as String
        val index = position
        position = index + 1
        val c = buffer[index]
        return c == '1'
    }

    /**
     * Builds the result most significant bit first, so "101" gives 5, and a count of 0 gives 0.
     */
    fun readBits(count: Int): Int {
        require(count)
        var result = 0
        for (i in 0 until count) {
            val buffer = data as String
            val index = position
            position = index + 1
            val c = buffer[index]
            val bit = if (c == '1') 1 else 0
            result = (result shl 1) or bit
        }
        return result
    }

    fun skipBits(count: Int) {
        require(count)
        position += count
    }

    /**
     * Bounds are checked against the bit string's length before position moves.
     */
    fun require(bitsNeeded: Int) {
        if (position + bitsNeeded > (data as String).length) {
            throw IllegalArgumentException("Not enough bits")
        }
    }

    /**
     * Returns only the characters written so far, not the whole spare capacity.
     */
    override fun toString(): String {
        if (type != 5) {
            return super.toString()
        }
        val length = position
        val chars = data as CharArray
        return String(chars, 0, length)
    }

    /**
     * Drops lists whose only entry has been cleared, and empty lists. In longer lists, removed
     * counts the entries taken out so the index follows the shift; [live, dead, dead, live]
     * becomes [live, live]. Removal goes through the iterator so the map can change while it is
     * walked.
     */
    fun trim() {
        position = 0
        val groups = (data as LinkedHashMap<Key, ArrayList<CacheEntry>>).values
        val iterator = groups.iterator()
        while (iterator.hasNext()) {
            val list = iterator.next()
            if (list.size <= 1) {
                val only = list.firstOrNull()
                if (only?.bitmap?.get() == null) iterator.remove()
                continue
            }
            var removed = 0
            val size = list.size
            for (i in 0 until size) {
                val index = i - removed
                if (list[index].bitmap.get() == null) {
                    list.removeAt(index)
                    removed++
                }
            }
            if (list.isEmpty()) iterator.remove()
        }
    }

    /**
     * Grows when size is at most offset + needed, to the larger of that sum and twice offset; size
     * 10, offset 8, need 3 gives 16. Because data is replaced, callers must read data again after
     * each call.
     */
    fun ensureCapacity(offset: Int, needed: Int) {
        val required = needed + offset
        val current = data as CharArray
        if (current.size > required) return
        data = current.copyOf(if (required < offset * 2) offset * 2 else required)
    }

    override fun appendChar(c: Char) {
        ensureCapacity(position, 1)
        val buffer = data as CharArray
        buffer[position] = c
        position += 1
    }

    /**
     * Reserves room for both quotes, copies the raw text after the opening quote and scans it. If
     * no character needs escaping, the closing quote goes right after it, so "ab" adds four
     * characters.
     */
    override fun appendQuotedString(str: String) {
        val needed = str.length + 2
        ensureCapacity(position, needed)
        val buffer = data as CharArray
        val start = position
        position = start + 1
        buffer[start] = '"'
        val len = str.length
        str.toCharArray(buffer, position, 0, len)
        val quoteEnd = position + len
        var i = position
        while (i < quoteEnd) {
            val c = buffer[i]
            val table = JsonEscapes.escapeMarkers
            // Characters beyond the marker table never need escaping.
            if (c.code < table.size && table[c.code].toInt() != 0) {
                // Rewrites from the first marked character onward, taking characters from str at
                // the same relative index and overwriting the raw copy as the output grows.
                var offset = i
                for (j in (i - position) until str.length) {
                    ensureCapacity(offset, 2)
                    val ch = str[j]
                    val range = JsonEscapes.escapeMarkers
                    val escape = if (ch.code < range.size) range[ch.code].toInt() else 0
                    if (escape == 0) {
                        val buf = data as CharArray
                        buf[offset++] = ch
                        continue
                    }
                    // Marker 1 takes a whole replacement string; any other nonzero marker is
                    // written as a backslash followed by the marker as a character.
                    if (escape == 1) {
                        val recode = JsonEscapes.escapeStrings[ch.code]!!
                        ensureCapacity(offset, recode.length)
                        val buf = data as CharArray
                        recode.toCharArray(buf, offset, 0, recode.length)
                        offset += recode.length
                        continue
                    }
                    val buf = data as CharArray
                    buf[offset] = '\\'
                    buf[offset + 1] = escape.toChar()
                    offset += 2
                }
                ensureCapacity(offset, 1)
                val buf = data as CharArray
                buf[offset] = '"'
                position = offset + 1
                return
            }
            i++
        }
        val buffer2 = data as CharArray
        buffer2[i] = '"'
        position = i + 1
    }

    // The number of leading zero bits in the first byte gives the count of further bytes.
    fun readVarintFromInput(input: PeekableInput): Long {
        // Needs a type 7 instance. A zero first byte has no marker bit, so it returns
        // Long.MIN_VALUE.
        val reader = data as ByteReader
        val mask = reader.data
        input.peekFully(mask, 0, 1, false)
        val first = mask[0] .toInt() and 0xFF
        if (first == 0) return Long.MIN_VALUE
        var flag = 128
        var extraBytes = 0
        while (true) {
            if (first and flag != 0) break
            flag = flag shr 1
            extraBytes++
        }
        // Clears the marker bit and appends the following bytes big-endian. Byte 0x41 marks one
        // extra byte and leaves 1; a next byte of 0x02 gives 258 and advances position by 2.
        var value = first and flag.inv()
        input.peekFully(reader.data, 1, extraBytes, false)
        for (i in 0 until extraBytes) {
            val byte = reader.data[i + 1]
            value = (value shl 8) + (byte.toInt() and 0xFF)
        }
        position = position + extraBytes + 1
        return value.toLong()
    }

    /**
     * Fills slots in order; once all slots are used, further items are ignored.
     */
    fun invoke(item: PoolItem) {
        val i = position
        val arr = data as Array<Any?>
        if (i < arr.size) {
            arr[i] = item
            position = i + 1
        }
    }

    /**
     * Writes the decimal digits unquoted, so -42 becomes -42.
     */
    override fun writeLong(value: Long) {
        appendUnquoted(value.toString())
    }

    /**
     * Decodes the same layout as readVarintFromInput through the PeekBuffer of a type 3 instance;
     * 0x81 has its marker in the top bit, needs no extra bytes, returns 1 and advances position by
     * 1.
     */
    fun readVarintFromExtractor(input: MediaInput): Long {
        val buf = data as PeekBuffer
        val raw = buf.data
        input.peekFully(raw, 0, 1, false)
        val first = raw[0].toInt() and 0xFF
        if (first == 0) return Long.MIN_VALUE
        var flag = 128
        var bytes = 0
        while (true) {
            if (first and flag != 0) break
            flag = flag shr 1
            bytes++
        }
        var value = first and flag.inv()
        input.peekFully(buf.data, 1, bytes, false)
        for (i in 0 until bytes) {
            val byte = buf.data[i + 1]
            value = (value shl 8) + (byte.toInt() and 0xFF)
        }
        val current = position
        position = current + bytes + 1
        return value.toLong()
    }
}
