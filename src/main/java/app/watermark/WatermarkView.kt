/*
 * A view that takes no clicks or focus; setWatermark does not apply the drawable itself but posts
 * a TaskRunnable carrying this view and the drawable through MainThread.
 */
package app.watermark

import ads.fullscreen.TaskRunnable
import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import threading.MainThread

class WatermarkView(
    context: Context,
) : View(context) {

    init {
        isClickable = false
        isFocusable = false
    }

    fun setWatermark(drawable: Drawable?) {
        MainThread.post(TaskRunnable(7, this, drawable))
    }
}
