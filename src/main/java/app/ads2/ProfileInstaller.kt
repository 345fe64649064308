/*
 * Implements many small callback, factory and policy interfaces in one class, with most methods
 * returning fixed answers, passing input through or doing nothing. The real work is in a few
 * places: the companion's load-error policies, which pick a fallback by HTTP status and compute a
 * retry delay or an unset sentinel; logging of profile install results; reading a one-line HTTP
 * response or its headers; building a FrameworkOpenHelper; and update(), which syncs a card's
 * background drawable with its CardView settings and recomputes its shadow padding. The companion
 * also keeps one lazily created shared instance.
 */
package app.ads2

import android.media.MediaCodecInfo
import android.media.MediaCodecList
import android.net.Uri
import android.util.Log
import androidx.cardview.widget.CardView
import cards.CardHost
import cardshape.RoundedBackground
import cardshape.ShadowMath
import codecs.CodecSource
import extractor.DiscardingTrackSink
import extractor.OutputSink
import extractor.SeekIndex
import extractor.TimestampConverter
import extractor.TrackSink
import helpers.FrameworkOpenHelper
import lines.LineParser
import loader.UnexpectedLoadException
import loading.FallbackOptions
import loading.FallbackSelection
import loading.LoadErrorInfo
import loading.LoadErrorPolicy
import mapping.Mapper
import mapping.MappingInput
import mapping.MappingResult
import media.ParsingException
import menu.MenuCallback
import menu.MenuModel
import network.ConnectionCallback
import parsing.StreamParser
import profiles.DiagnosticsCallback
import storage.OpenHelper
import storage.OpenHelperConfig
import storage.OpenHelperFactory
import transfer.HeaderReader
import upstream.CleartextBlockedException
import upstream.HttpStatusException
import upstream.SourceException
import upstream.SourceInputStream
import java.io.BufferedReader
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStreamReader
import java.io.Serializable
import java.net.HttpURLConnection

class ProfileInstaller : MenuCallback, CodecSource, Mapper, LoadErrorPolicy, ConnectionCallback, HeaderReader,
    DiagnosticsCallback, OpenHelperFactory, StreamParser, TimestampConverter, OutputSink {

    companion object {
        @JvmField
        var instance: ProfileInstaller? = null

        @JvmStatic
        fun resolveRetryPolicy(
            options: FallbackOptions,
            format: LoadErrorInfo
        ): FallbackSelection? {
            val error = format.exception
            if (error is HttpStatusException) {
                val statusCode = error.responseCode
                when (statusCode) {
                    // For HTTP 403, 404, 410, 416, 500 and 503, fallback type 1 is preferred over
                    // type 2 when available, each with its own pair of values; with neither
                    // available, or for any other status or error, no fallback is chosen.
                    403, 404, 500, 503, 416, 410 -> {
                        if (options.isAvailable(1)) {
                            return FallbackSelection(1, 300000L, 5)
                        }
                        if (options.isAvailable(2)) {
                            return FallbackSelection(2, 60000L, 5)
                        }
                        return null
                    }
                }
            }
            return null
        }

        @JvmStatic
        fun getInstance(): ProfileInstaller {
            // Created on the first call and reused afterwards.
            if (instance == null) {
                instance = ProfileInstaller()
            }
            return instance!!
        }

        // Errors that are not worth retrying, including a source exception with reason 2008 anywhere
        // in the cause chain, return the unset time sentinel.
        @JvmStatic
        fun computeRetryDelay(info: LoadErrorInfo): Long {
            var error: Throwable? = info.exception
            // These error types are never retried and return the sentinel at once.
            if (error is ParsingException || error is FileNotFoundException || error is CleartextBlockedException || error is UnexpectedLoadException) {
                return -9223372036854775807L
            } else {
                val stdCode = SourceException.defaultReason
                while (error != null) {
                    if (error is SourceException && error.reason == 2008) {
                        return -9223372036854775807L
                    }
                    error = error.cause
                }
            }
            // Every other error gets a value from a helper given the error count and the constants
            // 1, 1000 and 5000.
            return com.my.target.A_2.C(info.errorCount, 1, 1000, 5000)
        }
    }

    override fun logCompressedProfile() {
        Log.d("ProfileInstaller",
            "DIAGNOSTIC_PROFILE_IS_COMPRESSED"
        )
    }

    override fun logResult(code: Int, arg: Serializable?) {
        // Codes map to result names; 9 and unknown codes map to an empty message.
        val msg: String = when (code) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }
        when (code) {
            // Codes 6 to 8 are failures logged at error level with arg as the throwable, so for
            // them arg must be a Throwable or null; all other codes log at debug level.
            6, 7, 8 -> {
                Log.e("ProfileInstaller", msg, arg as Throwable?)
            }

            else -> Log.d("ProfileInstaller", msg)
        }
    }

    override fun isFeatureSupported(
        capabilityName: String,
        name: String,
        capabilities: MediaCodecInfo.CodecCapabilities
    ): Boolean {
        // Claims support for only one feature: secure playback on the video/avc (H.264) decoder.
        return "secure-playback" == capabilityName && "video/avc" == name
    }

    override fun isHardwareAccelerated(
        name: String,
        capabilities: MediaCodecInfo.CodecCapabilities
    ): Boolean {
        return false
    }

    override fun secureDecodersExplicit(): Boolean {
        return false
    }

    override fun getCodecCount(): Int {
        // Codec enumeration goes straight to the platform MediaCodecList.
        return MediaCodecList.getCodecCount()
    }

    override fun getCodecInfoAt(position: Int): MediaCodecInfo {
        return MediaCodecList.getCodecInfoAt(position)
    }

    override fun apply(input: MappingInput): MappingResult {
        // Returns the input unchanged as the result.
        return input
    }

    override fun track(clickable: Int, indexFrom: Int): TrackSink {
        // Each call returns a new DiscardingTrackSink, ignoring both arguments.
        return DiscardingTrackSink()
    }

    override fun onCloseMenu(
        menu: MenuModel,
        allMenusAreClosing: Boolean
    ) {
    }

    override fun timeUsToTargetTime(timeUs: Long): Long {
        // Times pass through unconverted.
        return timeUs
    }

    override fun onTrackSelected(result: SeekIndex) {

    }

    fun update(
        csCameraCoords: CardHost,
        parallaxScale: Float
    ) {
        val background = csCameraCoords.cardBackground as RoundedBackground
        val cardView = csCameraCoords.cardView as CardView
        val useCompatPadding = cardView.getUseCompatPadding()
        val preventCornerOverlap = cardView.getPreventCornerOverlap()
        // The drawable is updated and redrawn only when its elevation, compat padding or
        // corner-overlap setting differs from the card's, which avoids needless invalidation.
        if (parallaxScale != background.maxElevation || background.useCompatPadding != useCompatPadding || background.preventCornerOverlap != preventCornerOverlap) {
            background.maxElevation = parallaxScale
            background.useCompatPadding = useCompatPadding
            background.preventCornerOverlap = preventCornerOverlap
            background.updateBounds(null)
            background.invalidateSelf()
        }
        // Without compat padding the card reserves no shadow space, so the padding is cleared.
        if (!cardView.getUseCompatPadding()) {
            csCameraCoords.setShadowPadding(0, 0, 0, 0)
            return
        }
        val cornerRadius = (csCameraCoords.cardBackground as RoundedBackground).maxElevation
        val radius = (csCameraCoords.cardBackground as RoundedBackground).radius
        // Padding is rounded up to whole pixels (for example, 3.2 becomes 4), so it is never
        // smaller than the computed value.
        val hDelta = Math.ceil(
            ShadowMath.horizontalPadding(
                cornerRadius,
                radius,
                cardView.getPreventCornerOverlap()
            ).toDouble()
        ).toInt()
        val vDelta = Math.ceil(
            ShadowMath.verticalPadding(
                cornerRadius,
                radius,
                cardView.getPreventCornerOverlap()
            ).toDouble()
        ).toInt()
        // The same horizontal value is used on the left and right, and the vertical value on the
        // top and bottom.
        csCameraCoords.setShadowPadding(hDelta, vDelta, hDelta, vDelta)
    }

    override fun endTracks() {

    }

    // Data type 7 gets more retries than the others.
    fun getMinimumRetryCount(dataType: Int): Int {
        if (dataType == 7) {
            return 6
        }
        return 3
    }

    override fun shouldSkipTrack(streamElements: MenuModel): Boolean {
        return false
    }

    @Throws(IOException::class)
    override fun readResponse(uri: Uri, inputStream: SourceInputStream): Any? {
        val reader = BufferedReader(InputStreamReader(inputStream))
        // Only the first line of the response is parsed; an empty stream yields null from
        // readLine, which is passed on as is.
        val response = reader.readLine()
        return LineParser.parse(response)
    }

    override fun readHeaders(urlConnection: HttpURLConnection): Any? {
        // Returns the connection's header map unchanged.
        return urlConnection.headerFields
    }

    override fun createDataSource(saveDataSource: OpenHelperConfig): OpenHelper {
        // Copies every config field into a framework-backed helper.
        return FrameworkOpenHelper(
            saveDataSource.context,
            saveDataSource.name,
            saveDataSource.callback,
            saveDataSource.useNoBackupDirectory,
            saveDataSource.allowDataLossOnRecovery
        )
    }

}
