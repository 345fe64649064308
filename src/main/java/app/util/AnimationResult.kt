/*
 * Pairs an animation's final state with its end reason, which prints as BoundReached for 1,
 * Finished for 2, and null otherwise.
 */
package app.util

class AnimationResult(val endState: CacheEntry, val endReason: Int) {
    init {
        io.bidmachine.protobuf.a_2.s(endReason, "endReason")
    }

    override fun toString(): String =
        "AnimationResult(endReason=${
            when (endReason) {
                1 -> "BoundReached"
                2 -> "Finished"
                else -> null
            }
        }, endState=$endState)"
}
