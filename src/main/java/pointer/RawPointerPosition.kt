package pointer

import android.os.Build
import android.view.MotionEvent
import androidx.annotation.RequiresApi
import numbers.NumberUtils

/**
 * Keeps the Q-only getRawX(int) and getRawY(int) calls separate, behind the SDK check done by the
 * caller. The result packs x and y into one Long with NumberUtils.packFloats.
 */
object RawPointerPosition {
    /**
     * Returns the raw, potentially device-space position of the given pointer. This method must
     * only be called on a [MotionEvent] with [Build.VERSION_CODES.Q] or later as it uses APIs
     * from that version.
     */
    @RequiresApi(Build.VERSION_CODES.Q)
    fun getRawPosition(motionEvent: MotionEvent, pointerIndex: Int): Long =
        NumberUtils.packFloats(motionEvent.getRawX(pointerIndex), motionEvent.getRawY(pointerIndex))
}
