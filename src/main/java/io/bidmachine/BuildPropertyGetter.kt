/*
 * Returns one device value chosen by a kind number fixed at construction, and the companion holds
 * one shared getter per kind; kind 0 builds a new, independent coroutine scope on every call.
 */
package io.bidmachine

import android.os.Build
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

internal class BuildPropertyGetter(private val kind: Int) : () -> Any {

    override fun invoke(): Any {
        // Any kind other than 0, 1 or 2 yields the SDK level as text, e.g. "34".
        when (kind) {
            0 -> {
                val job = Job()
                return CoroutineScope(job + Dispatchers.Default)
            }

            1 -> return Build.MANUFACTURER

            2 -> return Build.MODEL

            else -> return Build.VERSION.SDK_INT.toString()
        }
    }

    companion object {

        val IDENTIFIER_PROVIDER = BuildPropertyGetter(0)

        val MANUFACTURER_PROVIDER = BuildPropertyGetter(1)

        val MODEL_PROVIDER = BuildPropertyGetter(2)

        val SDK_VERSION_PROVIDER = BuildPropertyGetter(3)
    }
}
