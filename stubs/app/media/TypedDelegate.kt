// Stand-in for the first-commit app/media/TypedDelegate.kt (waits in pending/, another helper's folder):
// only the (pointers, motionEvent) constructor that pointer.PointerTracker calls. Drop this file when that one returns.
package app.media

import android.view.MotionEvent

class TypedDelegate(@JvmField val pointers: ArrayList<*>, @JvmField val motionEvent: MotionEvent)
