/*
 * Supplies many unrelated orderings through one Comparator<Any?>, with mode choosing the branch:
 * segment lengths, descending scores, prices and ranks, track candidate selection, and delegation
 * to static helpers. Some modes call others: mode 6 builds fresh comparators for modes 10 and 11
 * to pick each list's best candidate, and ActionThunk's branch 0 uses mode 0 for its heap. Under
 * modes 10 and 11 the greater value is the one that mode 6 treats as best through Collections.max.
 */
package app.dispatch

import ads.lambda.OrderedEntry
import app.bids.BidEntry
import app.entries.RankedSlot
import app.offers.BaseOffer
import app.offers.Offer
import app.ranking.RankedEntry
import app.ranking.ScoredItem
import app.scoring.ScoredCandidate
import app.segments.Segment
import app.tracks.TrackCandidate
import app.tracks.TrackOption
import app.tracks.TrackRank
import app.tracks.TrackScore
import com.google.common.collect.ComparisonChain
import com.google.common.collect.Ordering
import com.yandex.div.core.state.DivStatePath
import io.bidmachine.media3.common.b_2
import io.bidmachine.protobuf.Waterfall
import java.util.Collections
import java.util.Comparator
import yads.b13
import yads.c13
import yads.cf1
import yads.ef0
import yads.hf0
import yads.if0
import yads.xe0
import yads.zr

// Comparators selected by [mode].
@Suppress("UNCHECKED_CAST")
class SortComparator(private val mode: Int) : Comparator<Any?> {
    /**
     * Each mode casts a and b to the type it expects, so mixing element types throws
     * ClassCastException.
     */
    override fun compare(a: Any?, b: Any?): Int = when (mode) {
            // Orders (start, end) pairs by segment length, shortest first.
            0 -> {
                // Example: (0, 4) against (4, 12) gives 4 - 8 = -4, so the four-character segment
                // sorts first.
                val first = a as Pair<Int, Int>
                val second = b as Pair<Int, Int>
                (first.second - first.first) - (second.second - second.first)
            }

            1 -> {
                // Modes 1 and 2 negate compareTo, so the higher score sorts first.
                val oa = a as RankedEntry
                val ob = b as RankedEntry
                -oa.stats.score.compareTo(ob.stats.score)
            }

            2 -> {
                val oa = a as ScoredItem
                val ob = b as ScoredItem
                -oa.score.compareTo(ob.score)
            }

            3 -> {
                val oa = a as ScoredCandidate
                val ob = b as ScoredCandidate
                oa.key.compareWith(ob.key)
            }

            4 -> {
                // Subtracting a's j from b's puts the larger j first.
                val oa = a as b_2
                (b as b_2).j - oa.j
            }

            5 -> {
                // Only the first elements are compared; an empty list throws.
                val oa = a as List<*>
                val ob = b as List<*>
                (oa[0] as TrackOption).compareWith(ob[0] as TrackOption)
            }

            6 -> {
                val oa = a as List<*>
                val ob = b as List<*>
                // Groups compare by their best candidate under mode 10, then by size, then by
                // their best under mode 11; every Collections.max call runs before the chain, even
                // when the first step decides, and an empty list throws NoSuchElementException.
                ComparisonChain.start()
                    .compare(
                        Collections.max(oa, SortComparator(10)) as TrackCandidate,
                        Collections.max(ob, SortComparator(10)) as TrackCandidate,
                        SortComparator(10)
                    )
                    .compare(oa.size, ob.size)
                    .compare(
                        Collections.max(oa, SortComparator(11)) as TrackCandidate,
                        Collections.max(ob, SortComparator(11)) as TrackCandidate,
                        SortComparator(11)
                    )
                    .result()
            }

            7 -> {
                val oa = a as List<TrackScore>
                val ob = b as List<TrackScore>
                // Each list's maximum under TrackScore's natural order is compared; empty lists
                // throw.
                Collections.max(oa).compareWith(Collections.max(ob))
            }

            8 -> {
                val oa = (a as List<*>)[0] as TrackRank
                val ob = (b as List<*>)[0] as TrackRank
                oa.order.compareTo(ob.order)
            }

            // -1 sorts before every other value.
            9 -> {
                val first = a as Int
                val second = b as Int
                // Examples: (-1, 5) gives -1, (7, -1) gives 1, and (3, 5) gives 3 - 5 = -2.
                if (first == -1) {
                    if (second == -1) 0 else -1
                } else {
                    if (second == -1) {
                        1
                    } else {
                        first - second
                    }
                }
            }

            10 -> {
                val oa = a as TrackCandidate
                val ob = b as TrackCandidate
                // compareFalseFirst treats true as greater and the reversed orderings make a lower
                // index greater, so Collections.max favours a candidate that is within limits,
                // supported or matching; the codecRank step is added only when a matches both MIME
                // type and codec.
                val chain = ComparisonChain.start()
                    .compareFalseFirst(oa.isWithinLimits, ob.isWithinLimits)
                    .compare(oa.preferredIndex, ob.preferredIndex, Ordering.natural<Int>().reverse<Int>())
                    .compare(oa.firstScore, ob.firstScore)
                    .compare(oa.secondScore, ob.secondScore)
                    .compareFalseFirst(oa.hasRequiredFlags, ob.hasRequiredFlags)
                    .compare(oa.thirdScore, ob.thirdScore)
                    .compareFalseFirst(oa.isDefault, ob.isDefault)
                    .compareFalseFirst(oa.isSupported, ob.isSupported)
                    .compareFalseFirst(oa.isPreferred, ob.isPreferred)
                    .compare(oa.fallbackIndex, ob.fallbackIndex, Ordering.natural<Int>().reverse<Int>())
                    .compareFalseFirst(oa.hasMatchingMime, ob.hasMatchingMime)
                    .compareFalseFirst(oa.hasMatchingCodec, ob.hasMatchingCodec)
                (if (oa.hasMatchingMime && oa.hasMatchingCodec) chain.compare(oa.codecRank, ob.codecRank) else chain).result()
            }

            11 -> {
                val oa = a as TrackCandidate
                val ob = b as TrackCandidate
                // The direction depends on a alone: primaryValue 720 against 1080 is negative when
                // a is supported and within limits, and positive otherwise; secondaryValue breaks
                // ties the same way.
                val ordering: Ordering<Int> = if (oa.isSupported && oa.isWithinLimits) {
                    Ordering.natural<Int>()
                } else {
                    Ordering.natural<Int>().reverse()
                }
                ComparisonChain.start()
                    .compare(oa.primaryValue, ob.primaryValue, ordering)
                    .compare(oa.secondaryValue, ob.secondaryValue, ordering)
                    .result()
            }

            12 -> {
                val oa = a as Segment
                val ob = b as Segment
                oa.index - ob.index
            }

            13 -> {
                val oa = a as Segment
                val ob = b as Segment
                oa.weight.compareTo(ob.weight)
            }

            14 -> {
                // Highest bid price first.
                val oa = a as BidEntry
                val ob = b as BidEntry
                -(oa.bid.price.compareTo(ob.bid.price))
            }

            15 -> {
                val oa = a as Offer
                // Each Offer must also be a BaseOffer, or the second cast throws.
                val ob = b as Offer
                (oa as BaseOffer).key.compareWith((ob as BaseOffer).key)
            }

            // Highest price first.
            16 -> {
                val oa = a as Waterfall.Configuration.AdUnit
                val ob = b as Waterfall.Configuration.AdUnit
                -(oa.price.compareTo(ob.price))
            }

            17 -> DivStatePath.Companion.a(a as DivStatePath, b as DivStatePath)

            18 -> {
                val oa = a as OrderedEntry
                val ob = b as OrderedEntry
                oa.position.compareTo(ob.position)
            }

            19 -> {
                // b's rank is compared to a's, so the higher rank sorts first.
                val oa = a as RankedSlot
                (b as RankedSlot).rank.compareTo(oa.rank)
            }

            20 -> c13.a(a as b13, b as b13)

            21 -> c13.b(a as b13, b as b13)

            22 -> cf1.a(a as zr, b as zr)

            23 -> hf0.a(a as hf0, b as hf0)

            24 -> hf0.b(a as hf0, b as hf0)

            25 -> ef0.a(a as List<*>, b as List<*>)

            26 -> if0.a(a as Int, b as Int)

            27 -> if0.b(a as Int, b as Int)

            // Any mode outside 0 to 28 reaches the default branch below, which expects List
            // arguments.
            28 -> xe0.a(a as List<*>, b as List<*>)

            else -> hf0.a(a as List<*>, b as List<*>)
        }
}
