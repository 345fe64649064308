/*
 * Holds a shared StaticLayoutBuilder and a (0, 0) pair, and maps integer codes to text direction
 * heuristics.
 */
package app.dispatch

import android.text.TextDirectionHeuristic
import android.text.TextDirectionHeuristics

object TextDirectionMapper {
    val layoutFactory: StaticLayoutBuilder = StaticLayoutBuilder()
    val emptyRange: Pair<Int, Int> = Pair(0, 0)

    /**
     * Codes 0 to 5 map one-to-one; any other value falls back to FIRSTSTRONG_LTR, like code 2.
     */
    fun toHeuristic(i: Int): TextDirectionHeuristic = when (i) {
            0 -> TextDirectionHeuristics.LTR
            1 -> TextDirectionHeuristics.RTL
            2 -> TextDirectionHeuristics.FIRSTSTRONG_LTR
            3 -> TextDirectionHeuristics.FIRSTSTRONG_RTL
            4 -> TextDirectionHeuristics.ANYRTL_LTR
            5 -> TextDirectionHeuristics.LOCALE
            else -> TextDirectionHeuristics.FIRSTSTRONG_LTR
        }
}
