/*
 * Bundles one class behind many interfaces, and the integer kind, fixed by whichever constructor
 * is used, picks the branch taken in process and get. The codec path creates a MediaCodec by name,
 * then configures and starts it inside trace sections and wraps it with the configuration's
 * controller. The playlist factory methods build PlaylistParser instances, and load fills the
 * shared CachedValue once under its locks. The remaining members do nothing, return false or
 * throw, so the object acts as an empty chunk iterator and as an extractor target that refuses
 * every call.
 */
package app.ads2

import adapter.ActionListener
import android.bluetooth.BluetoothAdapter
import android.media.MediaCodec
import android.media.MediaCrypto
import android.media.MediaFormat
import android.os.Build
import android.os.SystemClock
import android.os.Trace
import android.view.Surface
import app.bluetooth.scan.ScanApiLevel
import app.bluetooth.scan.ScanBackpressureSelector
import app.device.ProvidedValues
import cache.CachedValue
import callbacks.ResultListener
import chunks.ChunkIterator
import codec.CodecAdapter
import codec.CodecAdapterFactory
import codec.CodecInfo
import com.moloco.sdk.internal.publisher.nativead.model.g_2
import common.CodecController
import common.JsonObjects
import config.Configurator
import defaults.Configurators
import device.Platform
import errors.ErrorHandler
import errors.HandledException
import extractor.ExtractorTarget
import extractor.SeekInfo
import extractor.TrackTarget
import holder.AdHolderRef
import inject.ValueProvider
import io.bidmachine.protobuf.rendering.RenderingTaskPermission
import java.io.Serializable
import java.net.HttpURLConnection
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import lazyinit.LazyValues
import loader.LoadTask
import media.CodecConfiguration
import network.ResponseProcessor
import org.json.JSONObject
import parsing.ResponseParser
import playlist.MainPlaylist
import playlist.MediaPlaylist
import playlist.PlaylistParser
import playlist.PlaylistParserFactory
import radio.BluetoothAdapterHolder
import tasks.TaskCallback
import telephony.CarrierInfo

/**
 * Implements several unrelated interfaces; [kind] selects which behaviour
 * the shared members use.
 */
class PlatformFactory(val kind: Int)
    : ResultListener
    , ResponseProcessor
    , ValueProvider
    , ChunkIterator
    , PlaylistParserFactory
    , TaskCallback
    , LoadTask
    , CodecAdapterFactory
    , ErrorHandler
    , ExtractorTarget
{
    // Each secondary constructor fixes kind: the no-argument one to 21, the component one to 3,
    // the class one to 19, and the info-taking one to 2.
    constructor() : this(21) {
        ArrayList<Any?>()
    }

    constructor(androidComponent: AndroidComponent)
        : this(3) {
        LazyValues.create(ComponentInitializer(androidComponent, 11))
        LazyValues.create(SharedInitializers.DEFAULT)

    }

    constructor(type: Class<*>) : this(19) {
        AdHolderRef::class.java.isAssignableFrom(type)

    }
    constructor(
        sdkConfig: SdkConfig,
        sessionInfo: SessionInfo,
        carrierInfo: CarrierInfo?,
        privacyInfo: PrivacyInfo,
        deviceInfo: DeviceInfo,
        appInfo: AppInfo,
        connInfo: ConnectionInfo,
        dataInfo: DataInfo
    )
        :this(2) {
        // Emulator detection
        val product = Build.PRODUCT
        if (product != "sdk" && product != "google_sdk") {
            val manufacturer = Build.MANUFACTURER
            if (manufacturer == null || !manufacturer.contains("Genymotion")) {
                val deviceModel = Build.MODEL
            }
        }
        val deviceMake = "${Build.MANUFACTURER} ${Build.MODEL}"
        val identifier = dataInfo.identifier
        val osVersion = "Android ${Build.VERSION.RELEASE}"
        val country = Locale.getDefault().country
        val language = Locale.getDefault().language
        val carrier = if (carrierInfo != null) {
            JsonObjects.objectOf(
                g_2("carrier-name", carrierInfo.carrierName),
                g_2("mobile-country-code", carrierInfo.mobileCountryCode),
                g_2("mobile-network-code", carrierInfo.mobileNetworkCode),
                g_2("iso-country-code", carrierInfo.isoCountryCode),
                g_2("phone-type", carrierInfo.phoneType)
            )
        } else {
            JSONObject()
        }
        val format = SimpleDateFormat("ZZZZ", Locale.US)
        format.timeZone = TimeZone.getDefault()
        val offset = format.format(Date())


    }

    // Builds and starts a MediaCodec for the configuration; on any exception the codec, if it was
    // created, is released before the exception is rethrown.
    override fun createAdapter(
        configuration: CodecConfiguration,
    ): CodecAdapter {
        // Declared outside the try so the catch block can release a codec that was created before
        // a later step failed.
        var codec: MediaCodec? = null
        try {
            codec = createMediaCodec(configuration)
            Trace.beginSection("configureCodec")
            // The flags argument is 8 only when there is no surface, the codec info reports
            // detachedSurfaceSupported and the API level is at least 35; in every other case it is
            // 0.
            codec.configure(
                configuration.mediaFormat as MediaFormat?,
                configuration.surface as Surface?,
                configuration.crypto as MediaCrypto?,
                if (configuration.surface != null || !(configuration.codecInfo as CodecInfo).detachedSurfaceSupported || Platform.apiLevel < 35) 0 else 8)
            Trace.endSection()
            Trace.beginSection("startCodec")
            codec.start()
            Trace.endSection()
            return ActionListener(codec, configuration.controller as CodecController?)
        }
        catch (e: Exception) {
            // The safe call covers a failure inside createMediaCodec, where codec is still null
            // and there is nothing to release.
            codec?.release()
            throw e
        }
    }

    override fun endTracks() {
        throw UnsupportedOperationException()
    }

    // next always returns false, so there is never a current chunk and both time getters throw.
    override fun getChunkEndTimeUs(): Long {
        throw NoSuchElementException()
    }

    override fun getChunkStartTimeUs(): Long {
        throw NoSuchElementException()
    }

    override fun onDone()
    {
    }

    override fun setSeekInfo(seekInfo: SeekInfo): Unit {
        throw UnsupportedOperationException()
    }

    override fun next(): Boolean {
        return false
    }

    override fun track(id: Int, type: Int): TrackTarget {
        throw UnsupportedOperationException()
    }

    override fun createPlaylistParser(): ResponseParser {
        // The base parser has no previous playlist and starts from MainPlaylist.EMPTY instead of a
        // parsed main playlist.
        return PlaylistParser(MainPlaylist.EMPTY, null)
    }

    companion object {

        @JvmStatic
        fun createMediaCodec(
            configuration: CodecConfiguration):MediaCodec
        {
            // The codec name comes from the configuration's CodecInfo, and the cast fails if
            // codecInfo holds any other type.
            val name = (configuration.codecInfo as CodecInfo).name
            Trace.beginSection("createCodec:$name")
            val codec=  MediaCodec.createByCodecName(name)
            Trace.endSection()
            return codec
        }

        @JvmStatic
        fun readResponseBytes(connection: HttpURLConnection): ByteArray =
            connection.inputStream.use { input -> input.readBytes() }
    }
    override fun cancelLoad() {

    }
    override fun createMediaPlaylistParser(mainPlaylist: MainPlaylist?, previousPlaylist: MediaPlaylist?): ResponseParser {
        return PlaylistParser(mainPlaylist, previousPlaylist)
    }

    // Runs CachedValue.compute at most once per successful load. LOCK serializes callers, so a
    // second caller waits and then sees loaded set to true.
    override fun load() {
        synchronized(CachedValue.LOCK) {
            synchronized(CachedValue.STATE_LOCK) {
                // STATE_LOCK guards the loaded and value fields, so a reader holding that lock
                // never sees loaded set to true without its value.
                if (CachedValue.loaded) return
            }
            // Computed outside STATE_LOCK but still inside LOCK; if compute throws, loaded stays
            // false and the next call tries again.
            val appSetId = CachedValue.compute()
            synchronized(CachedValue.STATE_LOCK) {
                SystemClock.elapsedRealtime()
                CachedValue.value = appSetId
                CachedValue.loaded = true
            }

        }

    }

    override fun process(
        connection: HttpURLConnection,
    ): Any? {
        // For example, kind 16 returns the raw response bytes, while kind 2 or any other value
        // parses those bytes with RenderingTaskPermission.parseFrom.
        return when (kind){
          16-> readResponseBytes(connection)
            else-> RenderingTaskPermission.parseFrom(readResponseBytes(connection))

        }
    }

    override fun get(): Any? {

        // Kind 8 yields the device SDK level wrapped in ScanApiLevel, and kind 9 checks the
        // default configurator before building the selector. Every other kind wraps the default
        // Bluetooth adapter, which the platform returns as null on devices without Bluetooth.
        return when (kind){

            8-> ScanApiLevel(Build.VERSION.SDK_INT)
            9-> {
                val configurator: Configurator = Configurators.DEFAULT
                ProvidedValues.check(configurator)
                ScanBackpressureSelector(configurator)
         }
            else-> BluetoothAdapterHolder(BluetoothAdapter.getDefaultAdapter())

        }
    }

    override fun onResult(requestCode: Int, data: Serializable?): Unit {
    }

    // Never returns normally: it rethrows the given error, or throws NullPointerException when the
    // error is null.
    override fun handleError(error: HandledException?) : Any? {
         if (error !=null)
         {
             throw error
         }
        throw NullPointerException()
    }
}
