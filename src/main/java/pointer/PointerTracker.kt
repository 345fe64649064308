/*
 * Turns each MotionEvent into a list of FillMapJob pointer records wrapped in a TypedDelegate,
 * giving each pointer a stable Long id that outlives the per-event pointer indices. processEvent
 * first resets state on cancel, or when a single-pointer event comes from a new tool type or
 * source. It then assigns ids and builds one record per pointer with positions, tool type,
 * history, scroll and down state. Last, it forgets lifted or vanished pointers. The maps and the
 * counter persist across calls, so events must be fed to one instance in delivery order.
 */
package pointer

import android.os.Build
import android.util.SparseBooleanArray
import android.util.SparseLongArray
import android.view.MotionEvent
import android.view.MotionEvent.ACTION_DOWN
import android.view.MotionEvent.ACTION_HOVER_ENTER
import android.view.MotionEvent.ACTION_HOVER_EXIT
import android.view.MotionEvent.ACTION_HOVER_MOVE
import android.view.MotionEvent.ACTION_POINTER_DOWN
import android.view.MotionEvent.ACTION_POINTER_UP
import android.view.MotionEvent.ACTION_SCROLL
import app.media.TypedDelegate
import geometry.Offset
import numbers.NumberUtils
import positioning.PositionConverter

class PointerTracker {

    /**
     * Source of stable ids; it is only incremented and never reset, so an id is not reused even
     * after the maps are cleared.
     */
    @JvmField
    var nextPointerIndex: Long = 0L

    /**
     * Maps a platform pointer id to the stable id assigned to it.
     */
    @JvmField
    val pointerIndices = SparseLongArray()

    /**
     * Pointer ids that stay in pointerIndices after lifting; the same flag is reported as each
     * record's activated value.
     */
    @JvmField
    val stylusPointers = SparseBooleanArray()

    /**
     * Reused across calls: the same instance is handed to each returned TypedDelegate and cleared
     * again by the next call.
     */
    @JvmField
    val pointerStates = ArrayList<FillMapJob>()

    /**
     * Starts at -1, so the first single-pointer event always counts as a device change.
     */
    @JvmField
    var lastToolType = -1
    @JvmField
    var lastSource = -1

    fun processEvent(motionEvent: MotionEvent, converter: PositionConverter): TypedDelegate? {
        val eventType = motionEvent.actionMasked
        val pointerIndices = pointerIndices
        val stylusPointers = stylusPointers

        // Tracking state accumulates across input devices: reset if the tool type or input source
        // of the first pointer changes.
        if (eventType == MotionEvent.ACTION_CANCEL) {
            pointerIndices.clear()
            stylusPointers.clear()
            return null
        } else if (motionEvent.pointerCount == 1) {
            val firstPointerToolType = motionEvent.getToolType(0)
            val firstPointerSource = motionEvent.source

            if (firstPointerToolType != lastToolType || firstPointerSource != lastSource) {
                lastToolType = firstPointerToolType
                lastSource = firstPointerSource
                stylusPointers.clear()
                pointerIndices.clear()
            }
        }

        // Assign a stable index to the pointer that changed for ACTION_DOWN and ACTION_POINTER_DOWN.
        // Index assignment for other pointers is handled below.
        when (motionEvent.actionMasked) {
            ACTION_DOWN, ACTION_POINTER_DOWN -> {
                val pointerIndex = motionEvent.actionIndex
                val pointerId = motionEvent.getPointerId(pointerIndex)

                // A repeated down for a pointer id that is already mapped keeps its existing
                // stable id.
                if (pointerIndices.indexOfKey(pointerId) < 0) {
                    pointerIndices.put(pointerId, nextPointerIndex++)

                    // Mouse pointers keep their index when they lift, see below.
                    if (motionEvent.getToolType(pointerIndex) == MotionEvent.TOOL_TYPE_MOUSE) {
                        stylusPointers.put(pointerId, true)
                    }
                }
            }
            ACTION_HOVER_ENTER -> {
                // Assign an index to the hovering pointer, but behave otherwise like a hover move.
                val pointerId = motionEvent.getPointerId(0)
                if (pointerIndices.indexOfKey(pointerId) < 0) {
                    pointerIndices.put(pointerId, nextPointerIndex++)
                }
            }
        }

        // Hover pointers are never reported as down.
        val isHover =
            eventType == ACTION_HOVER_EXIT ||
                    eventType == ACTION_HOVER_MOVE ||
                    eventType == ACTION_HOVER_ENTER

        // Scroll pointers are reported as down only while a button is pressed.
        val isScroll = eventType == ACTION_SCROLL

        if (isHover) {
            // Hovering pointers keep their index when an up event arrives.
            val pointerId = motionEvent.getPointerId(motionEvent.actionIndex)
            stylusPointers.put(pointerId, true)
        }

        // Names the pointer being lifted; ACTION_UP has only one pointer, so index 0. The value -1
        // matches no index, so no pointer is excluded from down.
        val upIndex = run {
            when (eventType) {
                MotionEvent.ACTION_UP -> 0
                ACTION_POINTER_UP -> motionEvent.actionIndex
                else -> -1
            }
        }

        pointerStates.clear()

        repeat(motionEvent.pointerCount) { i ->
            var position = NumberUtils.packFloats(motionEvent.getX(i), motionEvent.getY(i))
            val rawPosition: Long

            // Pointer 0 derives its local position from the raw coordinates through the converter,
            // and on Q and later so does every pointer. Older releases work the other way,
            // deriving raw from the event's local X and Y.
            if (i == 0) {
                rawPosition = NumberUtils.packFloats(motionEvent.rawX, motionEvent.rawY)
                position = converter.toLocal(rawPosition)
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                rawPosition = RawPointerPosition.getRawPosition(motionEvent, i)
                position = converter.toLocal(rawPosition)
            } else {
                rawPosition = converter.toRaw(position)
            }

            // Pointer type codes: 0 unknown, 1 touch, 2 mouse, 3 stylus, 4 eraser.
            val toolType = when (motionEvent.getToolType(i)) {
                MotionEvent.TOOL_TYPE_UNKNOWN -> 0
                MotionEvent.TOOL_TYPE_FINGER -> 1
                MotionEvent.TOOL_TYPE_STYLUS -> 3
                MotionEvent.TOOL_TYPE_MOUSE -> 2
                MotionEvent.TOOL_TYPE_ERASER -> 4
                else -> 0
            }

            // Historical samples are packed straight from getHistoricalX/Y, without the converter
            // that is applied to the current position.
            val historical = ArrayList<BottomNavDrawerFragment>().apply {
                repeat(motionEvent.historySize) { h ->
                    val historicalX = motionEvent.getHistoricalX(i, h)
                    val historicalY = motionEvent.getHistoricalY(i, h)

                    // Skip historical samples with non-finite coordinates.
                    if (!historicalX.isFinite() || !historicalY.isFinite()) {
                        return@repeat
                    }

                    add(
                        BottomNavDrawerFragment(
                            uptime = motionEvent.getHistoricalEventTime(h),
                            position = NumberUtils.packFloats(historicalX, historicalY)
                        )
                    )
                }
            }

            // Vertical scroll is negated, so AXIS_HSCROLL 0 with AXIS_VSCROLL 1.0 packs as (0,
            // -1.0).
            val scroll = if (motionEvent.actionMasked == MotionEvent.ACTION_SCROLL) {
                NumberUtils.packFloats(
                    motionEvent.getAxisValue(MotionEvent.AXIS_HSCROLL),
                    -motionEvent.getAxisValue(MotionEvent.AXIS_VSCROLL)
                )
            } else {
                Offset.Unspecified
            }

            // Example: ACTION_POINTER_UP with actionIndex 1 in a two-pointer event gives upIndex
            // 1, so pointer 0 is down and pointer 1 is not. A scroll with buttonState 0 is never
            // down.
            val isDown = !isHover && i != upIndex && (!isScroll || motionEvent.buttonState != 0)

            pointerStates.add(
                FillMapJob(
                    id = run {
                        val pointerId = motionEvent.getPointerId(i)
                        // Pointers that no down event has mapped, such as moves after a reset, get
                        // a fresh id here.
                        val pointerIndex = pointerIndices.indexOfKey(pointerId)
                        if (pointerIndex >= 0) {
                            pointerIndices.valueAt(pointerIndex)
                        } else {
                            val next = nextPointerIndex++
                            pointerIndices.put(pointerId, next)
                            next
                        }
                    },
                    currentTimeMillis = motionEvent.eventTime,
                    rawPosition = rawPosition,
                    position = position,
                    down = isDown,
                    type = toolType,
                    activated = stylusPointers.get(motionEvent.getPointerId(i), false),
                    historical = historical,
                    scroll = scroll
                )
            )
        }

        if (motionEvent.actionMasked == MotionEvent.ACTION_UP ||
            motionEvent.actionMasked == MotionEvent.ACTION_POINTER_UP
        ) {
            // Forget the lifted pointer unless it is marked in stylusPointers.
            val pointerId = motionEvent.getPointerId(motionEvent.actionIndex)
            if (!stylusPointers.get(pointerId, false)) {
                pointerIndices.delete(pointerId)
                stylusPointers.delete(pointerId)
            }
        }

        // Remove indices of pointers that are no longer part of the event.
        if (pointerIndices.size() > motionEvent.pointerCount) {
            // Walking backward lets removeAt drop entries without shifting ones not yet visited.
            // For example, map ids 0, 1 and 2 with an event holding only 0 and 1 removes id 2 and
            // its stylus mark.
            indices@ for (i in pointerIndices.size() - 1 downTo 0) {
                val key = pointerIndices.keyAt(i)

                for (j in 0 until motionEvent.pointerCount) {
                    if (motionEvent.getPointerId(j) == key) {
                        // There is a pointer with this ID in the event, so it has not lifted.
                        continue@indices
                    }
                }
                // No matching pointer was found, so it lifted.
                pointerIndices.removeAt(i)
                stylusPointers.delete(key)
            }
        }

        motionEvent.eventTime

        return TypedDelegate(pointerStates, motionEvent)
    }
}
