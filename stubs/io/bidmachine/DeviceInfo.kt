// Stand-in for the BidMachine SDK's device info holder (not served); called members only.
package io.bidmachine

import android.content.Context

class DeviceInfo(
    val appContext: Context,
    val availableDiskSpaceInMB: Long?,
    val totalDiskSpaceInMB: Long?,
    val ram: Ram,
    val cpu: Chip,
    val gpu: Chip,
    val simCarrier: String?,
    val audio: Audio,
) {
    class Ram(val totalMemBytes: Long?, val freeMemBytes: Long?)

    class Chip(val name: String?, val vendor: String?)

    fun interface Audio {
        fun getVolumeLevel(context: Context): Float?
    }
}
