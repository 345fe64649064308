/*
 * Fills a MaskedSignals builder with device signals in one pass each time it is invoked. Every
 * value is first turned into a SignalValue, then encoded by encoder.xorEncodeBase64 and wrapped by
 * SignalEncoding before its setter runs. Readings that are null, empty or blank are skipped, so
 * those builder fields keep whatever they already held. The clock and boot-time fields are set on
 * every call.
 */
package io.bidmachine

import android.content.Context
import android.os.SystemClock
import app.ads.measurement.XorEncoder
import app.device.DeviceUtils
import io.bidmachine.protobuf.sdk.MaskedSignals
import headset.HeadsetInfo
import signalvalues.SignalValue

/**
 * The class keeps no state beyond its constructor arguments, so repeated invocations overwrite the
 * same builder fields with fresh readings.
 */
internal class SignalsCollector(context: Context, builder: MaskedSignals.Builder, encoder: XorEncoder, provider: BootTimeTracker, deviceInfo: DeviceInfo) : () -> Unit {

    private val context: Context = context
    private val builder: MaskedSignals.Builder = builder
    private val encoder: XorEncoder = encoder
    private val provider: BootTimeTracker = provider
    private val deviceInfo: DeviceInfo = deviceInfo

    override fun invoke() {
        val labels = DeviceUtils.getKeyboardLanguages(context)
        // An empty keyboard-language list leaves the input language unset instead of sending an
        // empty collection.
        if (labels.isNotEmpty()) {
            builder.setInputlanguage(SignalEncoding.wrap(encoder.xorEncodeBase64(SignalValue.fromCollection(labels))))
        }

        val level = DeviceUtils.getBatteryLevel(context)
        level?.let {
            val encoded = encoder.xorEncodeBase64(SignalValue.fromFloat(it.toFloat()))
            builder.setBatterylevel(SignalEncoding.wrap(encoded))
        }

        val deviceName = DeviceUtils.getDeviceName(context)
        deviceName?.let {
            // A blank name such as "  " is dropped, just as a null one is.
            if (!it.isBlank()) {
                builder.setDevicename(SignalEncoding.wrap(encoder.xorEncodeBase64(SignalValue.fromString(it))))
            }
        }

        val brightness = DeviceUtils.getScreenBrightness(context)
        brightness?.let {
            builder.setScreenbright(SignalEncoding.wrap(encoder.xorEncodeBase64(SignalValue.fromFloat(it.toFloat()))))
        }

        // Time and all three boot fields below are written on every call, with no null check.
        val timeMap = SignalValue.fromLong(System.currentTimeMillis())
        builder.setTime(SignalEncoding.wrap(encoder.xorEncodeBase64(timeMap)))

        // elapsedRealtime counts milliseconds since boot, including deep sleep, so this field
        // holds time since boot rather than a timestamp.
        val uptimeMap = SignalValue.fromLong(SystemClock.elapsedRealtime())
        builder.setLastbootup(SignalEncoding.wrap(encoder.xorEncodeBase64(uptimeMap)))

        // The V2 field takes the tracker's own boot time for this context, not the uptime above.
        val uptimeV2 = SignalValue.fromLong(provider.getLastBootTime(context))
        builder.setLastbootupV2(SignalEncoding.wrap(encoder.xorEncodeBase64(uptimeV2)))

        val history = provider.getBootHistory(context)
        // The history is sent only when the tracker returns at least one entry.
        if (history.isNotEmpty()) {
            builder.setLastbootupHistory(SignalEncoding.wrap(encoder.xorEncodeBase64(SignalValue.fromCollection(history))))
        }

        val headsets = HeadsetInfo.getNames(context)
        // Only one name is sent, whichever firstOrNull picks from the non-empty list.
        headsets?.takeIf { it.isNotEmpty() }?.let { names ->
            names.firstOrNull()?.let {
                builder.setHeadsetname(SignalEncoding.wrap(encoder.xorEncodeBase64(SignalValue.fromString(it))))
            }
        }

        // Each disk and memory reading is nullable and goes through toLong before encoding, so any
        // fractional part is cut off; e.g. 1023.9 becomes 1023.
        val diskSpace = deviceInfo.availableDiskSpaceInMB
        diskSpace?.let {
            val longValue = it.toLong()
            builder.setDiskspace(SignalEncoding.wrap(encoder.xorEncodeBase64(SignalValue.fromLong(longValue))))
        }

        val totalDiskSpace = deviceInfo.totalDiskSpaceInMB
        totalDiskSpace?.let {
            val longValue2 = it.toLong()
            builder.setTotaldisk(SignalEncoding.wrap(encoder.xorEncodeBase64(SignalValue.fromLong(longValue2))))
        }

        val totalMem = deviceInfo.ram.totalMemBytes
        totalMem?.let {
            val longValue3 = it.toLong()
            builder.setTotalmem(SignalEncoding.wrap(encoder.xorEncodeBase64(SignalValue.fromLong(longValue3))))
        }

        val freeMem = deviceInfo.ram.freeMemBytes
        freeMem?.let {
            val longValue4 = it.toLong()
            builder.setFreemem(SignalEncoding.wrap(encoder.xorEncodeBase64(SignalValue.fromLong(longValue4))))
        }

        val cpuName = deviceInfo.cpu.name
        // The CPU, GPU and SIM carrier strings need only be non-null and non-empty; unlike the
        // device name, a blank string like " " still passes.
        val finalCpuName = cpuName?.takeIf { it.length > 0 }
        finalCpuName?.let {
            builder.setCpuname(SignalEncoding.wrap(encoder.xorEncodeBase64(SignalValue.fromString(it))))
        }

        val cpuVendor = deviceInfo.cpu.vendor
        val finalCpuVendor = cpuVendor?.takeIf { it.length > 0 }
        finalCpuVendor?.let {
            builder.setCpuvendor(SignalEncoding.wrap(encoder.xorEncodeBase64(SignalValue.fromString(it))))
        }

        val gpuName = deviceInfo.gpu.name
        val finalGpuName = gpuName?.takeIf { it.length > 0 }
        finalGpuName?.let {
            builder.setGpuname(SignalEncoding.wrap(encoder.xorEncodeBase64(SignalValue.fromString(it))))
        }

        val gpuVendor = deviceInfo.gpu.vendor
        val finalGpuVendor = gpuVendor?.takeIf { it.length > 0 }
        finalGpuVendor?.let {
            builder.setGpuvendor(SignalEncoding.wrap(encoder.xorEncodeBase64(SignalValue.fromString(it))))
        }

        val simCarrierData = deviceInfo.simCarrier
        val finalSimCarrier = simCarrierData?.takeIf { it.length > 0 }
        finalSimCarrier?.let {
            builder.setSimCarrier(SignalEncoding.wrap(encoder.xorEncodeBase64(SignalValue.fromString(it))))
        }

        // A null volume level from the audio helper leaves the volume field unset.
        val volumeLevel = deviceInfo.audio.getVolumeLevel(context)
        volumeLevel?.let {
            val encodedVolume = encoder.xorEncodeBase64(SignalValue.fromFloat(it.toFloat()))
            builder.setVolumeLevel(SignalEncoding.wrap(encodedVolume))
        }
    }
}
