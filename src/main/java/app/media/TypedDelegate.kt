/*
 * Bundles many small, unrelated roles into one class: a value provider whose result depends on an
 * integer kind, a Bluetooth scan record reader, a MediaCodec wrapper and codec factory, action
 * mode callbacks, pointer input tree building and dispatch, a transport stream section consumer
 * and HLS parser factories. Every instance holds two untyped slots, primary and secondary, and
 * each method casts them to the types it needs. The constructor used therefore decides which
 * methods can run, and a method whose casts do not match the slot contents throws. The kind field
 * only changes the behaviour of get() and toString(); clear() empties both slots.
 */
package app.media

import android.bluetooth.le.ScanRecord
import android.content.Context
import android.media.LoudnessCodecController
import android.media.MediaCodec
import android.media.MediaCrypto
import android.media.MediaFormat
import android.os.Build
import android.os.Bundle
import android.os.DeadObjectException
import android.os.Handler
import android.os.HandlerThread
import android.os.ParcelUuid
import android.os.Trace
import android.view.Menu
import android.view.MotionEvent
import android.view.Surface
import androidx.core.view.ViewCompat
import app.actionmode.ActionListener
import app.actionmode.ActionMode
import inject.ValueProvider as ComponentProvider
import app.ads2.Identity
import app.ads2.SdkInitializer
import app.ads2.TokenGenerator
import app.assertions.Assertions
import app.asynccodec.AsyncCodecAdapter
import app.bluetooth.BluetoothAdapterWrapper
import app.bluetooth.DefaultLocationServicesStatus
import app.bluetooth.LocationServicesStatus
import app.bluetooth.StorageUtils
import app.bytes.ParsableByteArray
import app.bytes.TimestampAdjuster
import app.adapters.FrameRenderedListener
import app.compat.ActionBarDelegate
import app.compat.ActionModeHost
import app.compat.CodecSurfaceHelper
import app.compat.FadeEndListener
import app.config.RequestResult
import app.connection.OperationQueue
import app.decoder.SampleCryptoInfo
import app.deferred.DeferredValue
import app.emitters.Emitter
import app.extractor.BitReader
import app.extractor.ExtractorOutput
import app.flags.StateFlag
import app.hls.MediaPlaylist
import app.hls.MultivariantPlaylist
import app.hls.ParserFactory
import app.hls.PlaylistParser
import app.inject.CachedSupplier
import app.inject.ClipboardHolder
import app.inject.InstanceFactory
import app.input.PointerEventBatch
import app.lambdas.LazyInitializer
import app.layout.Coordinates
import app.lazy.LazyFactory
import app.loading.LoadableParser
import app.mediacodec.BufferEnqueuer
import app.mediacodec.CodecAdapter
import app.mediacodec.CodecAdapterFactory
import app.mediacodec.CodecInfo
import app.menu.ActionItem
import app.menu.ActionMenu
import ads.lambda.DataSourceFactory
import app.operations.OperationLog
import app.operations.OperationRunner
import app.operations.QueueOperation
import app.parsers.PlaylistParserFactory
import app.parsing.FilteringParser
import app.parsing.SectionConsumer
import app.parsing.SectionReader
import app.parsing.TsExtractor
import app.pmt.PmtReader
import app.pointer.NodeParent
import app.pointer.PointerId
import app.pointer.PointerInputTarget
import app.pointer.PointerNode
import app.providers.ValueProvider
import app.provides.ProvisionChecks
import app.queue.QueueReleaser
import app.rx.OnSubscribe
import app.scan.BasicScanPreconditionVerifier
import app.scan.ScanFilterSource
import app.scan.ScanPreconditionVerifier
import app.scan.ScanSettingsSource
import app.scan.ScanSetupBuilder
import app.scanfilter.ResultFilter
import app.scanning.ScanEventSource
import app.scanning.ScanPipeline
import app.scanops.ScanSetup
import app.scheduling.WorkScheduler
import app.tracks.TrackOutput
import app.transform.Transform
import app.transform.TransformResult
import app.transform.TransformStep
import app.transform.TransformTarget
import app.upstream.ContextDataSource
import app.upstream.DataSource
import app.upstream.SourceFactory
import app.values.WatchFace
import app.video.FrameRenderCallback
import com.google.android.exoplayer2.mediacodec.b_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.s_2
import io.bidmachine.q_2
import java.io.IOException
import java.nio.ByteBuffer
import java.util.Collections
import java.util.concurrent.ScheduledExecutorService

/**
 * kind picks the branch in get() and toString(). primary and secondary are mutable and may be
 * reassigned by secondary constructors, getUnmodifiableMap() or clear(), so any method reads
 * whatever they hold at call time.
 */
class TypedDelegate(
    val kind: Int,
    var primary: Any?,
    var secondary: Any?,
) : ClipboardHolder,
    ActionListener,
    Transform,
    ParserFactory,
    SourceFactory,
    CodecAdapter,
    CodecAdapterFactory,
    OnSubscribe,
    TransformStep,
    SectionConsumer {

    /**
     * Needs secondary to be an ArrayList and primary a Context. It returns true only when the list
     * contains the exact string "location" and at least one of the coarse or fine location checks
     * returns 0. An empty list returns false without any permission check.
     */
    fun hasLocationPermission(): Boolean {
        if ((secondary as ArrayList<*>).contains("location")) {
            val context = primary as Context
            if (context.checkCallingOrSelfPermission("android.permission.ACCESS_COARSE_LOCATION") == 0 ||
                context.checkCallingOrSelfPermission("android.permission.ACCESS_FINE_LOCATION") == 0
            ) {
                return true
            }
        }
        return false
    }

    /**
     * The steps are chained in a fixed order: the target first runs primary's step, then
     * secondary's step on that result.
     */
    override fun apply(target: TransformTarget): TransformResult =
        target.then(primary as TransformStep).then(secondary as TransformStep)

    /**
     * Each call asks secondary's factory for a new upstream source and wraps it with primary's
     * Context. The Context(Context) constructor fills these slots with the application context and
     * a new DataSourceFactory.
     */
    override fun createDataSource(): DataSource {
        val upstream = (secondary as DataSourceFactory).createDataSource()
        val context = primary as Context
        return ContextDataSource(context, upstream)
    }

    // Registers a section reader for every program map PID listed in the section.
    override fun consume(data: ParsableByteArray) {
        // The section is handled only when its first byte is 0 and the top bit of its second byte
        // is set; any other section is ignored. Both reads advance the buffer even when the test
        // fails.
        if (data.readUnsignedByte() == 0 && (data.readUnsignedByte() and 0x80) != 0) {
            // After the skipped bytes, each remaining 4-byte group is read as one entry, so 12
            // bytes left give 3 entries. Leftover bytes beyond a multiple of 4 are not read.
            data.skipBytes(6)
            val programCount = data.bytesLeft() / 4
            val extractor = secondary as TsExtractor
            var i = 0
            while (i < programCount) {
                // The scratch BitReader is the 4-byte buffer created by the TsExtractor
                // constructor. It is refilled and rewound for each entry, so every entry is parsed
                // from bit 0.
                val scratch = primary as BitReader
                data.readBytes(scratch.data, 0, 4)
                scratch.setPosition(0)
                // Layout per entry: 16 bits program number, 3 skipped bits, 13 bits value. For
                // example, bytes 00 01 E1 00 give program 1 and PID 0x100 (256).
                val programNumber = scratch.readBits(16)
                scratch.skipBits(3)
                // Entries with program number 0 are passed over without registering a reader.
                if (programNumber == 0) {
                    scratch.skipBits(13)
                } else {
                    val pid = scratch.readBits(13)
                    // A PID that already has a reader is left alone, so a repeated section neither
                    // replaces the reader nor counts it twice in remainingPmts.
                    if (extractor.payloadReaders.get(pid) == null) {
                        extractor.payloadReaders.put(pid, SectionReader(PmtReader(extractor, pid)))
                        extractor.remainingPmts++
                    }
                }
                i++
            }
            // Outside mode 2, the reader under key 0 is dropped after one section, so later
            // sections for that key are no longer routed here.
            if (extractor.mode != 2) {
                extractor.payloadReaders.remove(0)
            }
        }
    }

    override fun skipSampleRead(
        protectionSchemeInfos: TimestampAdjuster,
        videoTrackOutput: ExtractorOutput,
        trackOutputs: TrackOutput,
    ) = Unit

    // Supplies the value that belongs to this instance's kind.
    override fun get(): Any? {
        // Each kind reads the slots as different types. Any kind without its own branch falls to
        // the else branch, which expects a ComponentProvider in primary and a TypedDelegate in
        // secondary.
        return when (kind) {
            0 -> {
                // Below SDK 23 a DefaultLocationServicesStatus is built without touching the
                // slots. SDK 23 to 30 uses primary's provider, and 31 and above uses secondary's.
                val sdk = Build.VERSION.SDK_INT
                if (sdk < 23) {
                    DefaultLocationServicesStatus()
                } else if (sdk < 31) {
                    (primary as s_2).get() as LocationServicesStatus
                } else {
                    (secondary as s_2).get() as LocationServicesStatus
                }
            }
            1 -> {
                val deviceSdk = Build.VERSION.SDK_INT
                val targetSdk = (primary as SdkVersionProvider).get() as Int
                val neverForLocation = (secondary as ValueProvider).get() as Boolean
                // Thresholds are tested against the smaller of device and target SDK. For example,
                // device 33 with target 30 gives 30, which yields only ACCESS_FINE_LOCATION. The
                // result is an array of permission groups, and it is empty below 23.
                val min = Math.min(deviceSdk, targetSdk)
                if (min < 23) {
                    arrayOf<Array<String>>()
                } else if (min < 29) {
                    arrayOf(
                        arrayOf(
                            "android.permission.ACCESS_COARSE_LOCATION",
                            "android.permission.ACCESS_FINE_LOCATION",
                        ),
                    )
                } else if (min < 31) {
                    arrayOf(arrayOf("android.permission.ACCESS_FINE_LOCATION"))
                } else if (neverForLocation) {
                    arrayOf(arrayOf("android.permission.BLUETOOTH_SCAN"))
                } else {
                    arrayOf(
                        arrayOf("android.permission.BLUETOOTH_SCAN"),
                        arrayOf("android.permission.ACCESS_FINE_LOCATION"),
                    )
                }
            }
            2 -> {
                // Below SDK 24 the value comes from another TypedDelegate in primary through its
                // own get(), so that delegate's kind decides what is built.
                if (Build.VERSION.SDK_INT < 24) {
                    (primary as TypedDelegate).get() as ScanPreconditionVerifier
                } else {
                    (secondary as q_2).get() as ScanPreconditionVerifier
                }
            }
            5 -> {
                val macAddress = (primary as InstanceFactory).instance as String
                val adapter = ((secondary as ComponentProvider).get() as BluetoothAdapterWrapper).adapter
                // A missing adapter throws the shared adapterMissing exception before any device
                // lookup.
                if (adapter == null) {
                    throw BluetoothAdapterWrapper.adapterMissing
                }
                // The address string comes from primary's InstanceFactory, and the returned device
                // is checked for null before it is handed out.
                val remoteDevice = adapter.getRemoteDevice(macAddress)
                ProvisionChecks.checkNotNull(remoteDevice)
                remoteDevice
            }
            7 -> {
                val queue = (primary as ValueProvider).get() as OperationQueue
                // A new OperationRunner is created on each get(), around the queue fetched from
                // primary's provider at that moment.
                OperationRunner(queue, secondary as WorkScheduler)
            }
            9 -> {
                // Both inputs are fetched on each call, so each get() yields a new ScanPipeline.
                val scanSetup = (primary as ValueProvider).get() as ScanSetup
                val resultFilter = (secondary as DeferredValue).get() as ResultFilter
                ScanPipeline(scanSetup, resultFilter)
            }
            10 -> {
                (primary as CachedSupplier).get() as ClientState
                (secondary as PlaylistParserFactory).get()
                ScanEventSource()
            }
            24 -> {
                // A new StorageUtils instance is passed as the first argument alongside the
                // settings and filter sources.
                val parser = StorageUtils()
                val settingsSource = (primary as ValueProvider).get() as ScanSettingsSource
                val filterSource = (secondary as ValueProvider).get() as ScanFilterSource
                ScanSetupBuilder(parser, settingsSource, filterSource)
            }
            else -> {
                val adapterWrapper = (primary as ComponentProvider).get() as BluetoothAdapterWrapper
                val locationStatus = (secondary as TypedDelegate).get() as LocationServicesStatus
                BasicScanPreconditionVerifier(adapterWrapper, locationStatus)
            }
        }
    }

    /**
     * This method and the other scan record accessors below require primary to be a ScanRecord.
     */
    override fun getDeviceName(): String? = (primary as ScanRecord).deviceName

    override fun getManufacturerData(manufacturerId: Int): ByteArray? =
        (primary as ScanRecord).getManufacturerSpecificData(manufacturerId)

    override fun getServiceDataFor(serviceDataUuid: ParcelUuid?): ByteArray? = (primary as ScanRecord).getServiceData(serviceDataUuid)

    override fun getServiceUuidList(): List<ParcelUuid>? = (primary as ScanRecord).serviceUuids

    /**
     * From SDK 29 the framework's list is returned directly. Earlier versions reparse the raw
     * record bytes through StorageUtils.parseScanRecord to get the same list.
     */
    override fun getServiceSolicitationUuidList(): List<ParcelUuid>? {
        val sdk = Build.VERSION.SDK_INT
        val record = primary as ScanRecord
        if (sdk >= 29) {
            return record.serviceSolicitationUuids
        }
        val bytes = record.bytes
        @Suppress("UNCHECKED_CAST")
        return StorageUtils.parseScanRecord(bytes).serviceSolicitationUuids as ArrayList<ParcelUuid>
    }

    override fun getRecordBytes(): ByteArray? = (primary as ScanRecord).bytes

    /**
     * The parser from primary's factory is wrapped in a FilteringParser that is also given the
     * list in secondary.
     */
    override fun createPlaylistParser(): LoadableParser {
        val baseParserFactory = primary as PlaylistParserFactory
        val wrappedParserFactory = baseParserFactory.createPlaylistParser()
        return FilteringParser(1, wrappedParserFactory, secondary as List<*>)
    }

    /**
     * A PlaylistParser is built from the two playlists, then wrapped with secondary's list in the
     * same way as createPlaylistParser.
     */
    override fun createPlaylistParserFor(
        multivariantPlaylist: MultivariantPlaylist,
        previousMediaPlaylist: MediaPlaylist,
    ): LoadableParser {
        val playlistParser = PlaylistParser(multivariantPlaylist, previousMediaPlaylist)
        return FilteringParser(1, playlistParser, secondary as List<*>)
    }

    /**
     * The wrapped listener is told first, then the ActionBarDelegate in secondary is torn down.
     * The host is notified while manager.actionMode still holds the ending mode; only then is the
     * field set to null.
     */
    override fun onActionModeDestroyed(mode: ActionMode) {
        (primary as ActionListener).onActionModeDestroyed(mode)
        val manager = secondary as ActionBarDelegate
        // A pending popup show is removed only when a popup exists.
        if (manager.actionModePopup != null) {
            manager.window.decorView.removeCallbacks(manager.showActionModePopup)
        }
        if (manager.actionModeView != null) {
            // Any running fade is cancelled before a new fade to alpha 0 replaces it, so only one
            // animator is stored in fadeAnimator. Its end listener receives this delegate.
            manager.fadeAnimator?.cancel()
            val fadeOut = ViewCompat.animate(manager.actionModeView)
            fadeOut.alpha(0f)
            manager.fadeAnimator = fadeOut
            fadeOut.setListener(FadeEndListener(this, 2))
        }
        (manager.appCompatCallback as ActionModeHost).onSupportActionModeFinished(manager.actionMode)
        manager.actionMode = null
        // Insets are requested again and the back callback state is refreshed after the mode is
        // cleared.
        ViewCompat.requestApplyInsets(manager.subDecor)
        manager.updateBackCallbackState()
    }

    override fun onActionItemClicked(mode: ActionMode, item: ActionItem): Boolean =
        (primary as ActionListener).onActionItemClicked(mode, item)

    override fun onCreateActionMode(mode: ActionMode, menu: ActionMenu): Boolean =
        (primary as ActionListener).onCreateActionMode(mode, menu)

    /**
     * Merges a chain of targets into the tree under secondary, one level per list entry. While
     * merging, each target is matched against the current parent's children, and a match is reused
     * and descended into. The first target without a match stops merging, and it and every later
     * target become a new chain of nodes. For example, with root→A→B, the input [A, C, D] reuses
     * A, adds C under A and D under C, and leaves B untouched.
     */
    fun updatePointerInput(timeMillis: Long, pointerInputFilters: List<*>) {
        var parent = secondary as NodeParent
        val size = pointerInputFilters.size
        var merging = true
        for (i in 0 until size) {
            val target = pointerInputFilters[i] as PointerInputTarget
            if (merging) {
                val children = parent.children
                val count = children.size
                var existingNode: PointerNode? = null
                if (count > 0) {
                    val content = children.content
                    var j = 0
                    do {
                        val candidate = content[j] as PointerNode
                        // Matching compares a child's modifierNode to the target with equals, and
                        // only the first matching child is taken.
                        if (candidate.modifierNode == target) {
                            existingNode = candidate
                            break
                        }
                        j++
                    } while (j < count)
                }
                if (existingNode != null) {
                    existingNode.isIn = true
                    val pointerId = PointerId(timeMillis)
                    val pointerIds = existingNode.pointerIds
                    // The PointerId built from timeMillis is added to a reused node only if not
                    // already present, so repeated calls do not duplicate it.
                    if (!pointerIds.contains(pointerId)) {
                        pointerIds.add(PointerId(timeMillis))
                    }
                    parent = existingNode
                    continue
                }
                merging = false
            }
            // New nodes start with a single PointerId and become the parent for the next target.
            val node = PointerNode(target)
            node.pointerIds.add(PointerId(timeMillis))
            parent.children.add(node)
            parent = node
        }
    }

    /**
     * Insets are requested on secondary's sub decor before the wrapped listener prepares the menu.
     */
    override fun prepareActionMenu(mode: ActionMode, menu: Menu): Boolean {
        val manager = secondary as ActionBarDelegate
        ViewCompat.requestApplyInsets(manager.subDecor)
        return (primary as ActionListener).prepareActionMenu(mode, menu)
    }

    /**
     * All codec calls below act on the MediaCodec in primary, which the MediaCodec constructor
     * stores.
     */
    override fun getInputBuffer(index: Int): ByteBuffer? = (primary as MediaCodec).getInputBuffer(index)

    /**
     * The codec is stopped only on SDK 30 to 32. The finally block still unregisters it from the
     * helper (SDK 35+, helper present) and releases it if stop throws, and then the exception
     * propagates.
     */
    override fun release() {
        val surfaceHelper = secondary as CodecSurfaceHelper?
        val mediaCodec = primary as MediaCodec

        try {
            if (Build.VERSION.SDK_INT >= 30 && Build.VERSION.SDK_INT < 33) {
                mediaCodec.stop()
            }
        } finally {
            if (Build.VERSION.SDK_INT >= 35 && surfaceHelper != null) {
                surfaceHelper.unregister(mediaCodec)
            }
            mediaCodec.release()
        }
    }

    override fun getOutputBuffer(index: Int): ByteBuffer? = (primary as MediaCodec).getOutputBuffer(index)

    override fun releaseOutputBufferWithoutRender(index: Int) = (primary as MediaCodec).releaseOutputBuffer(index, false)

    override fun getOutputFormat(): MediaFormat = (primary as MediaCodec).outputFormat

    /**
     * The buffer offset is always 0, so data must start at the beginning of the input buffer.
     */
    override fun queueInputBuffer(index: Int, size: Int, presentationTimeUs: Long, flags: Int) =
        (primary as MediaCodec).queueInputBuffer(index, 0, size, presentationTimeUs, flags)

    override fun releaseOutputBuffer(index: Int, elapsedRealtimeUs: Long) = (primary as MediaCodec).releaseOutputBuffer(index, elapsedRealtimeUs)

    /**
     * The offset is also fixed at 0, and the framework crypto info is taken from the wrapper.
     */
    override fun queueSecureInputBuffer(index: Int, cryptoInfo: SampleCryptoInfo, presentationTimeUs: Long, flags: Int) {
        val frameworkCryptoInfo = cryptoInfo.frameworkCryptoInfo
        (primary as MediaCodec).queueSecureInputBuffer(index, 0, frameworkCryptoInfo, presentationTimeUs, flags)
    }

    override fun setVideoScalingMode(scalingMode: Int) = (primary as MediaCodec).setVideoScalingMode(scalingMode)

    override fun flush() = (primary as MediaCodec).flush()

    /**
     * A timeout of 0 makes this return at once instead of waiting for a free buffer.
     */
    override fun dequeueInputBufferIndex(): Int = (primary as MediaCodec).dequeueInputBuffer(0L)

    /**
     * Polls with zero timeout and retries only while the codec returns -3; every other value,
     * including other negatives, is returned to the caller.
     */
    override fun dequeueOutputBufferIndex(bufferInfo: MediaCodec.BufferInfo): Int {
        while (true) {
            val outputIndex = (primary as MediaCodec).dequeueOutputBuffer(bufferInfo, 0L)
            if (outputIndex != -3) {
                return outputIndex
            }
        }
    }

    override fun setOutputSurface(surface: Surface) {
        val m = primary as MediaCodec
        m.setOutputSurface(surface)
    }

    override fun setParameters(params: Bundle) = (primary as MediaCodec).setParameters(params)

    override fun setFrameRenderedListener(
        listener: FrameRenderCallback,
        handler: Handler
    ) {
        // The codec's callback is wrapped together with this adapter and the given listener, and
        // it is delivered on the given handler.
        val frameRenderedListener = FrameRenderedListener(3, this, listener)
        (primary as MediaCodec).setOnFrameRenderedListener(frameRenderedListener, handler)
    }

    override fun detachOutputSurface() = (primary as MediaCodec).detachOutputSurface()

    /**
     * Runs the operation from secondary with primary's QueueReleaser. A DeadObjectException is
     * converted by the operation before it reaches the emitter, and any other Throwable is passed
     * on unchanged. In both cases the error is emitted before it is logged.
     */
    override fun subscribe(emitter: Emitter) {
        val operation = secondary as QueueOperation
        try {
            operation.protectedRun(emitter, primary as QueueReleaser)
        } catch (exception: DeadObjectException) {
            emitter.onError(operation.provideException(exception))
            OperationLog.error(exception, "QueueOperation terminated with a DeadObjectException")
        } catch (exception: Throwable) {
            emitter.onError(exception)
            OperationLog.error(exception, "QueueOperation terminated with an unexpected exception")
        }
    }

    /**
     * Drops both references, after which every method that casts a slot to a non-null type will
     * throw.
     */
    fun clear() {
        primary = null
        secondary = null
    }

    /**
     * Builds a codec by name, an enqueuer bound to the HandlerThread from secondary's get(), and
     * an adapter bound to the one from primary's get(). It then initializes the adapter with the
     * request's format, surface and crypto.
     */
    @Throws(IOException::class)
    override fun createAdapter(configuration: RequestResult): AsyncCodecAdapter {
        val codecName = (configuration.codecInfo as CodecInfo).name
        var adapter: AsyncCodecAdapter? = null
        var mediaCodec: MediaCodec? = null

        try {
            Trace.beginSection("createCodec:$codecName")
            mediaCodec = MediaCodec.createByCodecName(codecName)

            val enqueuer = BufferEnqueuer(
                mediaCodec,
                (secondary as b_2).get() as HandlerThread
            )
            adapter = AsyncCodecAdapter(
                mediaCodec,
                (primary as b_2).get() as HandlerThread,
                enqueuer,
                configuration.loudnessController as CodecSurfaceHelper?,
            )
            Trace.endSection()
            val surface = configuration.surface as Surface?
            val flags = if (surface == null &&
                (configuration.codecInfo as CodecInfo).detachedSurfaceSupported &&
                Build.VERSION.SDK_INT >= 35
            ) 8 else 0
            AsyncCodecAdapter.initialize(
                adapter,
                configuration.mediaFormat as MediaFormat?,
                surface,
                configuration.crypto as MediaCrypto?,
                flags,
            )
            return adapter
        } catch (exception: Exception) {
            // On failure, whatever already exists is released once: the bare codec if the adapter
            // was never built, else the adapter. The original exception is then rethrown.
            if (adapter == null) {
                mediaCodec?.release()
            } else {
                adapter.release()
            }
            throw exception
        }
    }

    /**
     * Dispatch goes through the root in secondary using the coordinates in primary. If buildCache
     * returns false, no pass runs and the result is false.
     */
    fun dispatchPointerEvent(pointerEvent: PointerEventBatch, isInitialPass: Boolean): Boolean {
        val root = secondary as NodeParent
        val changes = pointerEvent.changes as LinkedHashMap<*, *>
        val rootCoordinates = primary as Coordinates
        if (root.buildCache(changes, rootCoordinates, pointerEvent, isInitialPass)) {
            val children = root.children

            var dispatchedMain = false
            val mainCount = children.size
            if (mainCount > 0) {
                val content = children.content
                var j = 0
                do {
                    // The dispatch call is on the left of ||, so every child receives the main
                    // pass even after an earlier child returned true.
                    dispatchedMain = (content[j] as PointerNode)
                        .dispatchMainEventPass(changes, rootCoordinates, pointerEvent, isInitialPass) || dispatchedMain
                    j++
                } while (j < mainCount)
            }

            var dispatchedFinal = false
            val finalCount = children.size
            if (finalCount > 0) {
                val content = children.content
                var j = 0
                do {
                    // The final pass runs over all children only after the whole main pass has
                    // finished, using the same non-short-circuit pattern.
                    dispatchedFinal = (content[j] as PointerNode).dispatchFinalEventPass(pointerEvent) || dispatchedFinal
                    j++
                } while (j < finalCount)
            }

            // Hits are cleaned up after both passes. The result is true when any child returned
            // true in either pass.
            root.cleanUpHits(pointerEvent)
            if (dispatchedFinal || dispatchedMain) {
                return true
            }
        }
        return false
    }

    /**
     * On the first call, an unmodifiable copy of the HashMap in primary is stored in secondary,
     * and later calls return that copy. Changes to primary made after that first call do not
     * appear until secondary is reset. The method is synchronized so concurrent first calls build
     * a single copy.
     */
    @Synchronized
    fun getUnmodifiableMap(): Map<*, *> {
        if (secondary as Map<*, *>? == null) {
            secondary = Collections.unmodifiableMap(HashMap<Any?, Any?>(primary as HashMap<*, *>))
        }
        return secondary as Map<*, *>
    }

    /**
     * Both slots must hold StateFlags, as the Int constructor provides for kinds other than 13 and
     * 19. The second flag is checked only when the first is inactive.
     */
    fun isAnyFlagActive(): Boolean =
        (primary as StateFlag).isActive() || (secondary as StateFlag).isActive()

    override fun toString(): String {
        // Only kind 14 gives a custom string, read from secondary's value. Every other kind uses
        // the default toString.
        return if (kind == 14) {
            (secondary as WatchFace).value as String
        } else {
            super.toString()
        }
    }

    /**
     * The arguments come in secondary-then-primary order and are placed into the matching slots.
     */
    constructor(secondary: Any?, primary: Any?, kind: Int, swapped: Boolean) : this(kind, primary, secondary)

    /**
     * Under kind 22, context goes to primary and the executor to secondary.
     */
    constructor(
        context: Context?,
        backgroundExecutor: ScheduledExecutorService,
        sdkInitializer: SdkInitializer,
        tokenGenerator: TokenGenerator,
        identity: Identity,
    ) : this(22, context, backgroundExecutor)

    /**
     * Under kind 14 the name is stored in primary. secondary is then replaced by a lazily created
     * value whose initializer receives this instance.
     */
    constructor(name: String) : this(14, name, null) {
        secondary = LazyFactory.create(LazyInitializer(this, 7))
    }

    constructor(pointers: ArrayList<*>, motionEvent: MotionEvent) : this(21, pointers, motionEvent)

    /**
     * Under kind 20, a new empty NodeParent root becomes the tree that updatePointerInput and
     * dispatchPointerEvent work on.
     */
    constructor(rootCoordinates: Coordinates) : this(20, rootCoordinates, NodeParent(0))

    /**
     * Under kind 12 the application context is stored, not the context passed in, together with a
     * new DataSourceFactory.
     */
    constructor(context: Context) : this(12, null, null) {
        val dataSourceFactory = DataSourceFactory(5)
        primary = context.applicationContext
        secondary = dataSourceFactory
    }

    /**
     * Under kind 18, on SDK 35+ with a helper, the codec is added to the helper's loudness
     * controller. When there is no controller or the add succeeds, the codec is recorded in the
     * helper's set, and checkState fails if that codec is already in the set. release() later
     * unregisters it.
     */
    constructor(codec: MediaCodec, loudnessController: CodecSurfaceHelper?) : this(18, codec, loudnessController) {
        if (Build.VERSION.SDK_INT >= 35 && loudnessController != null) {
            val controller = loudnessController.controller as LoudnessCodecController?
            if (controller == null || controller.addMediaCodec(codec)) {
                @Suppress("UNCHECKED_CAST")
                Assertions.checkState((loudnessController.codecs as HashSet<Any?>).add(codec))
            }
        }
    }

    /**
     * Kind 13 gets an empty HashMap for getUnmodifiableMap. Kind 19 keeps both slots null. Every
     * other kind gets two new StateFlags.
     */
    constructor(kind: Int) : this(kind, null, null) {
        when (kind) {
            13 -> primary = HashMap<Any?, Any?>()
            19 -> {}
            else -> {
                primary = StateFlag()
                secondary = StateFlag()
            }
        }
    }

    /**
     * Under kind 29, primary is a BitReader over a new 4-byte buffer that consume() refills for
     * each entry, and secondary is the extractor whose readers are registered.
     */
    constructor(extractor: TsExtractor) : this(29, BitReader(0.toByte(), 4, 5, ByteArray(4)), extractor)
}
