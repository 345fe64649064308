// Stand-in for an Appodeal IAB adapter file helper (not served); called members only. Saves nothing.
package com.appodeal.ads.adapters.iab.utils

import android.content.Context

object StorageUtils {
    fun fileName(name: String): String = name

    fun save(context: Context, fileName: String) {
    }
}
