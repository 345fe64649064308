/*
 * Implements one Comparator whose ordering is chosen by key. Keys 0 through 15 each cast both
 * arguments to a fixed type, so passing the wrong type throws ClassCastException, and any other
 * key compares ScoredItem scores in ascending order. Key 10 builds fresh comparators with keys 13
 * and 14 to rank track lists by their best element.
 */
package app.ads2

import androidx.media3.common.b_2
import com.google.android.exoplayer2.upstream.cache.CacheSpan
import com.google.common.collect.ComparisonChain
import com.google.common.collect.Ordering
import com.google.firebase.crashlytics.internal.persistence.CrashlyticsReportPersistence
import crashfiles.CrashFileInfo
import mediaformat.MediaFormatInfo
import reports.ReportEntry
import scoring.ScoredItem
import tracks.GroupInfo
import tracks.OrderedItem
import tracks.RankedItem
import tracks.TrackInfo
import java.io.File
import java.util.Collections
import java.util.Comparator

/** Comparator whose ordering is selected by [key]. */
class SortComparator(val key: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = when (key) {
        // Delegates to the shared CacheSpanComparator, which puts the older last touch first and
        // uses natural order when the timestamps are equal.
        0 -> CacheSpanComparator.instance.invoke(a as CacheSpan, b as CacheSpan)
        1 -> {
            val a = a as File
            val b = b as File
            CrashlyticsReportPersistence.e
            // The operands are swapped, so files sort by name in descending order.
            b.name.compareTo(a.name)
        }
        2 -> {
            val a = a as File
            val b = b as File
            CrashlyticsReportPersistence.e
            val nameLength = CrashlyticsReportPersistence.f
            // Compares only the first nameLength characters of each name, in ascending order; a
            // name shorter than that makes substring throw.
            a.name.substring(0, nameLength).compareTo(b.name.substring(0, nameLength))
        }
        3 -> {
            val a = a as CrashFileInfo
            val b = b as CrashFileInfo
            // Sorts ascending by rank, and key decides only when the ranks are equal.
            a.rank.compareTo(b.rank).takeIf { it != 0 } ?: a.key.compareTo(b.key)
        }
        4 -> {
            val a = a as ReportEntry
            val b = b as ReportEntry
            // Sorts descending by secondaryScore, then ascending by firstKey and then secondKey to
            // break ties.
            b.secondaryScore.compareTo(a.secondaryScore).takeIf { it != 0 }
                ?: a.firstKey.compareTo(b.firstKey).takeIf { it != 0 }
                ?: a.secondKey.compareTo(b.secondKey)
        }
        5 -> {
            val a = a as ReportEntry
            val b = b as ReportEntry
            // Sorts fully descending, by primaryScore, then firstKey, then secondKey, each with b
            // on the left.
            b.primaryScore.compareTo(a.primaryScore).takeIf { it != 0 }
                ?: b.firstKey.compareTo(a.firstKey).takeIf { it != 0 }
                ?: b.secondKey.compareTo(a.secondKey)
        }
        7 -> {
            val a = a as b_2
            val b = b as b_2
            // Subtracting a from b gives descending order, so larger values come first.
            b.j - a.j
        }
        8 -> {
            val a = a as Int
            val b = b as Int
            // -1 sorts before every other value, so compare(-1, 5) gives -1 and compare(3, -1)
            // gives 1; other pairs sort ascending, so compare(2, 7) gives -5.
            when {
                a == b -> 0
                a == -1 -> -1
                b == -1 -> 1
                else -> a - b
            }
        }
        9 -> {
            // Only each list's first element counts, and an empty list throws on the index.
            val a = (a as List<*>)[0] as GroupInfo
            val b = (b as List<*>)[0] as GroupInfo
            a.sortIndex.compareTo(b.sortIndex)
        }
        10 -> {
            val a = a as List<*>
            val b = b as List<*>
            // Compares the lists by their best track under key 13, then by size, then by their
            // best track under key 14; an empty list makes Collections.max throw.
            ComparisonChain.start()
                .compare(
                    Collections.max(a, SortComparator(13)) as TrackInfo,
                    Collections.max(b, SortComparator(13)) as TrackInfo,
                    SortComparator(13)
                )
                .compare(a.size, b.size)
                .compare(
                    Collections.max(a, SortComparator(14)) as TrackInfo,
                    Collections.max(b, SortComparator(14)) as TrackInfo,
                    SortComparator(14))
                    .result()
        }
        11 -> {
            @Suppress("UNCHECKED_CAST")
            val a = a as List<RankedItem>
            @Suppress("UNCHECKED_CAST")
            val b = b as List<RankedItem>
            // Takes each list's largest item by natural order and compares the two maxima.
            var value = Collections.max(a).compareWith(Collections.max(b))
            value
        }
        12 -> {
            val a = a as List<*>
            val b = b as List<*>
            (a[0] as OrderedItem).compareWith(b[0] as OrderedItem)
        }
        13 -> {
            val a = a as TrackInfo
            val b = b as TrackInfo
            // The boolean checks use compareFalseFirst, so true ranks higher, while preferenceRank
            // and fallbackRank are reversed, so a lower rank ranks higher.
            var p = ComparisonChain.start()
                .compareFalseFirst(a.eligible, b.eligible)
                .compare(a.preferenceRank, b.preferenceRank, Ordering.natural<Int>().reverse())
                .compare(a.matchScore, b.matchScore)
                .compare(a.roleScore, b.roleScore)
                .compareFalseFirst(a.isPreferred, b.isPreferred)
                .compare(a.selectionScore, b.selectionScore)
                .compareFalseFirst(a.supported, b.supported)
                .compareFalseFirst(a.withinBounds, b.withinBounds)
                .compareFalseFirst(a.adaptive, b.adaptive)
                .compare(a.fallbackRank, b.fallbackRank, Ordering.natural<Int>().reverse())
            p = p.compareFalseFirst(a.sameType, b.sameType)
            p = p.compareFalseFirst(a.sameGroup, b.sameGroup)
            // The tie break applies only when a has both sameType and sameGroup set; b's flags are
            // not checked here.
            if (a.sameType && a.sameGroup) {
                p = p.compare(a.tieBreakScore, b.tieBreakScore)
            }
            p.result()
        }
        14 -> {
            val a = a as TrackInfo
            val b = b as TrackInfo
            // When a is out of bounds or not eligible, both metrics compare in reverse, so smaller
            // values rank higher.
            val order = when {
                !a.withinBounds || !a.eligible -> Ordering.natural<Int>().reverse()
                else -> Ordering.natural<Int>()
            }
            ComparisonChain.start()
                .compare(a.primaryMetric, b.primaryMetric, order)
                .compare(a.secondaryMetric, b.secondaryMetric, order)
                .result()
        }
        15 -> {
            val a = a as ScoredItem
            val b = b as ScoredItem
            // Sorts ascending by rank, using subtraction.
            a.rank - b.rank
        }
        6 -> {
            val a = a as MediaFormatInfo
            val b = b as MediaFormatInfo
            // Sorts ascending by value, and equal values fall back to index.
            if (a.value == b.value) a.index.compareTo(b.index) else a.value.compareTo(b.value)
        }

        else -> (a as ScoredItem).score.compareTo((b as ScoredItem).score)
    }
}
