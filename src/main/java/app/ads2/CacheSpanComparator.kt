package app.ads2

import com.google.android.exoplayer2.upstream.cache.CacheSpan

/** Orders cache spans by last touch time, then by their natural order. */
class CacheSpanComparator : (CacheSpan, CacheSpan) -> Int {
    override fun invoke(a: CacheSpan, b: CacheSpan): Int {
        val lastTouch = a.lastTouchTimestamp
        val other = b.lastTouchTimestamp
        // Equal touch times fall back to natural order, so a TreeSet does not drop distinct spans
        // as duplicates.
        return if (lastTouch - other == 0L) {
            a.compareTo(b)
        } else if (lastTouch < other) -1 else 1
    }

    companion object {
        @JvmField
        val instance = CacheSpanComparator()
    }
}
