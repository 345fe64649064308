/*
 * Dispatcher is one class whose behaviour depends on the integer kind fixed by its constructor,
 * with primary and secondary holding whatever state that kind needs. Methods cast those two fields
 * to the types they expect, so a method only works on an instance built for it. The ad event
 * handlers log each action through logEvent and then launch a coroutine on the PlaybackController
 * reached through a wrapped Dispatcher, or notify listeners and the ad manager, and finally invoke
 * or hand on the caller's callback. Other kinds provide a grouped linked map, a linked queue, a
 * counted lock table, a digest key cache, an HTTP/2 frame logger, serializer caches, WorkManager
 * database queries and a pixel-averaging colour picker.
 */
package ads.lambda

import actions.AdTask
import actions.PrivacySheetTask
import adapter.CallbackAdapter
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.text.TextUtils
import androidx.room.p_2
import androidx.work.impl.WorkDatabase_Impl
import animation.LayoutCarrier
import ads.tasks.BannerAdHolder
import banner.HideAction
import bitmap.BitmapEncoder
import bitmap.BitmapHolder
import bitmap.DecodeCallbacks
import bitmap.WindowHolder
import builders.Strings
import bytes.ByteData
import bytes.DataBuffer
import cache.KeyCache
import app.dispatch.ActionThunk
import callbacks.Completion
import callbacks.FailureMessage
import com.appodeal.ads.adapters.iab.mraid.interstitial.a_2
import com.google.common.base.Preconditions
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.s_2
import concurrency.CoroutineLauncher
import controller.AdActions
import app.phase.control.ChangeActivityCoroutine
import controller.CloseCallback
import app.phase.control.LockVisibilityCoroutine
import app.phase.control.MuteCoroutine
import app.phase.control.NativeAdManager
import controller.NotifyTask
import controller.OpenUrlTask
import app.phase.control.PlayCoroutine
import app.phase.control.PlaybackController
import app.phase.control.ProgressCoroutine
import app.phase.control.RepeatCoroutine
import controller.RequestTask
import app.phase.control.ScheduleCoroutine
import controller.SetValueCoroutine
import controller.ShowCoroutine
import app.phase.control.SimulateClickCoroutine
import app.phase.control.StartCoroutine
import app.phase.control.UnmuteCoroutine
import core.AdUtils
import core.ClickInfo
import core.Failure
import core.TrackingBus
import core.TrackingCallback
import core.TrackingResult
import core.TrackingTask
import dao.DependencyDao
import dao.PreferenceDao
import dao.SharedQuery
import dao.TaskFactory
import dao.WorkRecord
import dao.WorkTagDao
import disk.BucketLockEntry
import disk.BucketLockPool
import disk.DigestHolderFactory
import disk.MessageDigestHolder
import display.EventBusTask
import drawable.DrawableResource
import elements.LayoutHolder
import events.ActionData
import events.IndexMessages
import events.ResponseCallback
import events.ScheduleMessage
import events.ValueMessage
import format.FrameText
import frames.LogLevelHolder
import frames.Setting
import headers.PathEncoder
import http.HeaderBuilder
import io.bidmachine.UserAgentManager
import io.bidmachine.d_2
import java.io.File
import java.lang.ref.SoftReference
import java.lang.ref.WeakReference
import java.util.EnumMap
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.atomic.AtomicReference
import java.util.logging.Level
import java.util.logging.Logger
import kotlin.jvm.internal.Ref
import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.serialization.KSerializer
import layout.LayoutTask
import linked.QueueNode
import logging.AnchorParser
import ad.render.CrashLogger
import messages.LogMessage
import model.AdState
import model.Anchor
import model.EventType
import model.PrivacySheetData
import model.TrackableItem
import model.ViewLayoutParams
import app.ads.util2.MraidController
import mraid.MraidHolder
import multimap.MultiValueEntry
import multimap.MultiValueHolder
import net.RequestUrl
import network.HttpRequest
import numbers.Rounding
import palette.BlurParams
import palette.PixelsExtractor
import app.ads2.PlatformFactory
import pool.BitmapSource
import pool.BucketNode
import pool.PoolKey
import pools.ProviderSet
import privacy.ParserHelper
import protocol.StreamError
import queue.SimpleQueue
import ranges.ItemRanges
import resource.DigestWriter
import resource.EncodeOptions
import resource.ResourceEncoder
import scopes.CoroutineScopeHolder
import sdk.SdkState
import serial.ClassValueMap
import serial.ParametrizedEntry
import serial.SerializerEntry
import serial.SoftSlot
import serial.TypeKey
import solver.StrengthVector
import solver.VectorPool
import source.ItemSource
import startup.UrlHolder
import steps.LayoutStep
import support.HexChars
import support.WriterHolder
import app.log.MainThread
import tracking.TrackRequest
import tracking.UrlLauncher
import ui.LayoutCoroutine
import ui.LayoutRunnable
import ui.StateCallback
import ui.VisibilityCallback

class Dispatcher : AdActions, SimpleQueue, ItemSource, TrackingCallback, DependencyDao, PreferenceDao,
    WorkTagDao, ResourceEncoder, DecodeCallbacks, TrackingTask {

    /**
     * Selects which types primary and secondary hold and which branch serializerFor,
     * typeSerializerFor and toString take; it is set once, in the constructor.
     */
    @JvmField
    val kind: Int

    /**
     * First slot of per-kind state, read only by casting, so calling a method on a Dispatcher
     * whose kind stored a different type here ends in ClassCastException.
     */
    @JvmField
    var primary: Any? = null

    /**
     * Second slot of per-kind state; for the event handlers it holds the source name written into
     * every log line, for the queue the consumer end, for the cache kinds the map.
     */
    @JvmField
    var secondary: Any? = null

    /**
     * Stores each argument in the field of the same name; the four-argument overload below instead
     * puts its first argument into primary.
     */
    constructor(key: Int, secondary: Any?, primary: Any?) {
        kind = key; this.secondary = secondary; this.primary = primary
    }
    constructor(key: Int, unused: Boolean) {
        kind = key
    }
    /**
     * The first argument goes to primary and the second to secondary, so the parameter names are
     * the reverse of the fields they fill.
     */
    constructor(secondary: Any?, primary: Any?, key: Int, unused: Boolean) {
        kind = key; this.primary = secondary; this.secondary = primary
    }
    /**
     * Builds the kind 21 wrapper the event handlers run on: they read the PlaybackController from
     * eventTaskExecutor.secondary and the Context from its primary, and logEvent uses sourceName
     * as the source.
     */
    constructor(eventTaskExecutor: Dispatcher, sourceName: String) {
        kind = 21; this.primary = eventTaskExecutor; this.secondary = sourceName
    }

    /**
     * Allocates an empty structure for each self-contained kind; a key without its own case,
     * including an unknown one, gets two MultiValueHolder instances.
     */
    constructor(key: Int) {
        kind = key
        when (key) {
            // Kind 1: a sentinel BucketNode heading a circular list, plus the key-to-node index
            // shared by takeFromBucket, addToBucket and removeEldest.
            1 -> { primary = BucketNode(null); secondary = HashMap<PoolKey, BucketNode>() }
            // Kind 5: primary is the end producers swap new nodes into, secondary the end poll
            // reads from; both start at one shared empty node, which is the state isEmpty reports
            // as empty.
            5 -> {
                val first = AtomicReference<QueueNode>().also { primary = it }
                val last = AtomicReference<QueueNode>().also { secondary = it }
                val node = QueueNode()
                last.lazySet(node)
                first.getAndSet(node)
            }
            // Kind 8: the table of per-key locks and the pool releaseLock refills with freed
            // entries.
            8 -> { primary = HashMap<String, BucketLockEntry>(); secondary = BucketLockPool(0) }
            // Kind 9: digestKey looks keys up in the KeyCache first and takes MessageDigestHolder
            // objects from the provider set on a miss.
            9 -> {
                primary = KeyCache(1_000L)
                secondary = ProviderSet.create(10, DigestHolderFactory(0))
            }
            // Kind 11: the frame logging methods write to this logger at FINE and only format
            // their messages when isLoggable2 says that level is enabled.
            11 -> {
                val level = Level.FINE
                val log = Logger.getLogger(LogLevelHolder::class.java.name)
                secondary = Preconditions.checkNotNull<Level>(level, "level")
                primary = Preconditions.checkNotNull<Logger>(log, "logger")
            }
            27 -> { primary = AtomicLong(); secondary = AtomicLong() }
            else -> { primary = MultiValueHolder(); secondary = MultiValueHolder() }
        }
    }

    /**
     * Kind 3 keeps the application context instead of the passed one, so no Activity context is
     * retained; the event handlers reach both values through the kind 21 wrapper.
     */
    constructor(controller: PlaybackController, context: Context) {
        kind = 3
        this.secondary = controller
        this.primary = context.applicationContext
    }

    /**
     * Kind 25, used by blurBitmap: averaging parameters in primary and the pixel source in
     * secondary.
     */
    constructor(params: BlurParams, pixelsExtractor: PixelsExtractor) {
        kind = 25
        primary = params; this.secondary = pixelsExtractor
    }

    /**
     * Key 13 pairs the database with a TaskFactory built with 1, key 14 with 6 and any other key
     * with 0; the query methods and runInTransaction read the database from primary.
     */
    constructor(database: WorkDatabase_Impl, key: Int) {
        kind = key
        when (key) {
            13 -> { primary = database; this.secondary = TaskFactory(database, 1) }
            14 -> { primary = database; this.secondary = TaskFactory(database, 6); SharedQuery(database, 16) }
            else -> { primary = database; this.secondary = TaskFactory(database, 0) }
        }
    }

    /**
     * Kind 16 copy: keeps the source's RequestUrl and wraps its HeaderBuilder in a PathEncoder, so
     * the source must hold a HeaderBuilder in secondary; toString then prints only the url.
     */
    constructor(other: Dispatcher) {
        kind = 16
        primary = other.primary as RequestUrl?
        secondary = PathEncoder(other.secondary as HeaderBuilder)
    }

    /**
     * Kind 7 keeps the pool in secondary; primary starts null and toString prints the nine
     * strengths only when primary holds a StrengthVector.
     */
    constructor(pool: VectorPool) {
        kind = 7
        secondary = pool
    }

    /**
     * Key 19 gets a ConcurrentHashMap and any other key a ClassValueMap, while serializerFor reads
     * the ClassValueMap only for kind 17 and the ConcurrentHashMap otherwise, so keys 17 and 19
     * are the ones that match its reads.
     */
    constructor(factory: (KClass<*>) -> KSerializer<*>?, key: Int) {
        kind = key
        when (key) {
            19 -> { primary = factory; secondary = ConcurrentHashMap<Class<*>, Any>() }
            else -> { primary = factory; secondary = ClassValueMap() }
        }
    }

    /**
     * Same split for parametrized serializers: key 20 gets a ConcurrentHashMap, any other key a
     * ClassValueMap, and typeSerializerFor reads the ClassValueMap only for kind 18.
     */
    constructor(factory: (KClass<*>, List<KType>) -> KSerializer<*>?, key: Int) {
        kind = key
        when (key) {
            20 -> { primary = factory; secondary = ConcurrentHashMap<Class<*>, Any>() }
            else -> { primary = factory; secondary = ClassValueMap() }
        }
    }

    /**
     * Does nothing once the weakly held banner holder has been collected; otherwise logs and posts
     * a privacy sheet task carrying the holder and the event to the tracking bus.
     */
    override fun onAdEvent(event: PrivacySheetData) {
        val holder = ((primary as CallbackAdapter).reference as WeakReference<*>).get() as BannerAdHolder? ?: return
        CrashLogger.log(holder.tag, false, "onOpenPrivacySheet")
        TrackingBus.post(PrivacySheetTask(5, holder, event))
    }

    /**
     * Without a request builder in SdkState nothing is sent and listener is called with null at
     * once; otherwise listener is handed on with the enqueued request and is not called here.
     */
    fun requestPermission(sourceName: String, eventType: EventType, placementId: String?, eventTaskBucketParamsList: List<Any>, url: String, listener: ResponseCallback) {
        if (SdkState.requestBuilder != null) {
            val urlParams = HashMap<String, String>()
            val headers   = HashMap<String, String>()
            val requestBody = s_2(eventType, sourceName, placementId, eventTaskBucketParamsList)
            val errorListener = PlatformFactory(29)
            val responseListener = d_2(listener, 27)
            // The request goes to url on the shared default queue, with empty url parameter and
            // header maps.
            HttpRequest(url, 2, urlParams, headers, 3, null, requestBody, errorListener, responseListener, null).enqueue(HttpRequest.defaultQueue)
            return
        }
        CrashLogger.log((secondary as PlaybackController).tag, true, "Can't request PermissionRequest. NetworkRequestBuilder is null")
        listener.invoke(null)
    }

    /**
     * Logs the action, then launches a PlayCoroutine on the controller's scope and dispatcher;
     * callback runs right after the launch without waiting for the coroutine, as in the other
     * launching handlers.
     */
    fun repeatVideo(task: Int, event: EventType, source: String?, callback: ActionData) {
        logEvent(task, event, IndexMessages(source, 8))
        val playback = (primary as Dispatcher).secondary as PlaybackController
        CoroutineLauncher.launch(playback.environment.scope(), playback.environment.dispatchers.get(), null, PlayCoroutine(playback, source, null), 2)
        callback.invoke()
    }

    /**
     * A first argument, when present, is converted to Int and passed to MuteCoroutine as delayMs;
     * a null or empty args list passes null.
     */
    fun skipAd(task: Int, event: EventType, source: String?, args: List<Any>?, callback: ActionData) {
        logEvent(task, event, IndexMessages(source, 4))
        val first = args?.firstOrNull()
        val delayMs = if (first != null) AdUtils.intConverter.convert(first, null) as Int? else null
        val playback = (primary as Dispatcher).secondary as PlaybackController
        CoroutineLauncher.launch(playback.environment.scope(), playback.environment.dispatchers.get(), null, MuteCoroutine(playback, source, null, delayMs), 2)
        callback.invoke()
    }

    /**
     * Splits the value on single spaces and toggles each non-blank name while holding the store's
     * lock, so the whole batch is applied under one lock; "a  b" splits into a, an empty string
     * and b, and only a and b are toggled.
     */
    fun toggleStateGroups(task: Int, event: EventType, source: String?, callback: ActionData) {
        val state = source?.toString()
        if (state.isNullOrBlank()) { logFailure(task, event, "state groups value"); callback.invoke(); return }
        logEvent(task, event, IndexMessages(state, 14))
        val store = (primary as Dispatcher).secondary as PlaybackController
        val taskStore = store.stateGroups.value
        synchronized(taskStore.lock) {
            state.split(" ").map { it.trim() }.filter { !it.isBlank() }.forEach { taskStore.toggle(it) }
        }
        callback.invoke()
    }

    fun scheduleAction(task: Int, event: EventType, callbackId: String?, rawTime: String?, callback: ActionData) {
        // A missing or unparsable time becomes Long.MIN_VALUE so that it fails the negative check
        // below together with negative input; zero passes.
        val scheduledTime = rawTime?.let { AdUtils.parseLong(it) } ?: Long.MIN_VALUE
        if (scheduledTime < 0) { logFailure(task, event, "schedule time"); callback.invoke(); return }
        logEvent(task, event, ScheduleMessage(callbackId, scheduledTime, 0))
        val playback = (primary as Dispatcher).secondary as PlaybackController
        CoroutineLauncher.launch(playback.environment.scope(), playback.environment.dispatchers.get(), null, ScheduleCoroutine(playback, callbackId, null, scheduledTime), 2)
        callback.invoke()
    }

    /**
     * Falls back to the first candidate when rawUrl is null or blank, reports a click to the
     * controller's actions before opening, and gives OpenUrlTask the first TrackableItem among the
     * candidates, or null.
     */
    fun openUrl(task: Int, event: EventType, rawUrl: String?, urlCandidates: List<Any>?, callback: ActionData) {
        val url = pickUrl(rawUrl, urlCandidates)
        if (url.isNullOrBlank()) { logFailure(task, event, "open url"); callback.invoke(); return }
        logEvent(task, event, IndexMessages(url, 6))
        val trackable = findFirstTrackable(urlCandidates)
        val dispatcher = primary as Dispatcher
        val sourceName = secondary as String
        val playback = dispatcher.secondary as PlaybackController
        playback.actions?.onClick()
        val openTask  = OpenUrlTask(playback, sourceName, trackable)
        // The Context comes from the wrapped Dispatcher's primary, which the (PlaybackController,
        // Context) constructor fills with the application context.
        val context   = dispatcher.primary as Context
        UrlLauncher.open(context, url, openTask)
        callback.invoke()
    }

    /**
     * Logs and launches a ShowCoroutine for source; callback is invoked right after the launch.
     */
    fun showAd(task: Int, event: EventType, source: String?, callback: ActionData) {
        logEvent(task, event, IndexMessages(source, 9))
        val playback = (primary as Dispatcher).secondary as PlaybackController
        CoroutineLauncher.launch(playback.environment.scope(), playback.environment.dispatchers.get(), null, ShowCoroutine(playback, source, null), 2)
        callback.invoke()
    }

    /**
     * Needs at least two arguments, total then elapsed; total must be at least 1, which keeps the
     * division below away from zero, and elapsed must not be negative.
     */
    fun reportProgress(task: Int, event: EventType, source: String?, progressArgs: List<Any>?, callback: ActionData) {
        if (progressArgs == null || progressArgs.size < 2) { logFailure(task, event, "progress parameters"); callback.invoke(); return }
        val totalMs   = AdUtils.parseLong(progressArgs[0]) ?: Long.MIN_VALUE
        val elapsedMs = AdUtils.parseLong(progressArgs[1]) ?: Long.MIN_VALUE
        if (totalMs < 1 || elapsedMs < 0) { logFailure(task, event, "maxProgressMs, currentProgressMs"); callback.invoke(); return }
        // Percent on a 100 scale: 2500 elapsed of 10000 total gives 2500 * 100 / 10000 = 25.0.
        val percent = (elapsedMs.toFloat() * 100.0f) / totalMs
        val playback = (primary as Dispatcher).secondary as PlaybackController
        CoroutineLauncher.launch(playback.environment.scope(), playback.environment.dispatchers.get(), null,
            ProgressCoroutine(playback, source, null, totalMs, elapsedMs, percent), 2)
        callback.invoke()
    }

    /**
     * Fires a tracking request for url and invokes callback without waiting for the response.
     */
    fun trackUrl(task: Int, event: EventType, rawUrl: String?, callback: ActionData) {
        val url = rawUrl?.toString()
        if (url.isNullOrBlank()) { logFailure(task, event, "track url"); callback.invoke(); return }
        logEvent(task, event, IndexMessages(url, 15))
        val headers   = HashMap<String, String>()
        val urlParams = HashMap<String, String>()
        // The User-Agent header is added only when a context holder exists and the user agent it
        // yields is non-empty.
        val userAgent = SdkState.contextHolder?.let { UserAgentManager.getUserAgent(it.context) }
        if (!TextUtils.isEmpty(userAgent)) headers["User-Agent"] = userAgent!!
        val request = TrackRequest(url, headers, urlParams, null, null)
        val executor = TrackRequest.executor
        val runner = request.runner
        val pendingTask = request.task
        // a request that is still queued is cancelled before it is sent again
        if (runner != null && pendingTask != null) runner.cancel(pendingTask)
        request.task = null
        request.runner = executor
        // The request records both its runner and its task, which are the fields the cancel step
        // above reads.
        val requestTask = RequestTask(request)
        request.task = requestTask
        try {
            executor.execute(requestTask)
        } catch (e: Throwable) {
            // Any Throwable thrown by execute is reported through request.fail instead of reaching
            // the caller, so callback still runs.
            request.fail(Failure(e))
        }
        callback.invoke()
    }

    /**
     * Wraps gameUrl, which may be null, in a UrlHolder and launches a StartCoroutine with it.
     */
    fun startAd(task: Int, event: EventType, source: String?, gameUrl: String?, callback: ActionData) {
        logEvent(task, event, IndexMessages(source, 13))
        val folders = UrlHolder(gameUrl?.toString(), null, null)
        val playback = (primary as Dispatcher).secondary as PlaybackController
        CoroutineLauncher.launch(playback.environment.scope(), playback.environment.dispatchers.get(), null,
            StartCoroutine(playback, source, null, folders), 2)
        callback.invoke()
    }

    /**
     * Converts the first data element to Int, or passes null when data is null or empty, and
     * launches an UnmuteCoroutine with that value.
     */
    fun sendIntegerEvent(task: Int, event: EventType, source: String?, data: List<Any>?, callback: ActionData) {
        logEvent(task, event, IndexMessages(source, 0))
        val first = data?.firstOrNull()
        val value = if (first != null) AdUtils.intConverter.convert(first, null) as Int? else null
        val playback = (primary as Dispatcher).secondary as PlaybackController
        CoroutineLauncher.launch(playback.environment.scope(), playback.environment.dispatchers.get(), null,
            UnmuteCoroutine(playback, source, null, value), 2)
        callback.invoke()
    }

    /**
     * Logs and launches a RepeatCoroutine for source, then invokes callback.
     */
    fun hideAd(task: Int, event: EventType, source: String?, callback: ActionData) {
        logEvent(task, event, IndexMessages(source, 10))
        val playback = (primary as Dispatcher).secondary as PlaybackController
        CoroutineLauncher.launch(playback.environment.scope(), playback.environment.dispatchers.get(), null, RepeatCoroutine(playback, source, null), 2)
        callback.invoke()
    }

    /**
     * Posts a NotifyTask to the main thread for each StateCallback found among main elements,
     * overlay elements, controls and the root, each group with its own code from 9 to 12; callback
     * is then passed to actions.onPause, or invoked directly when there are no actions.
     */
    fun notifyStateListeners(task: Int, event: EventType, context: LayoutCarrier?, callback: ActionData) {
        logEvent(task, event, null)
        val playback = (primary as Dispatcher).secondary as PlaybackController
        for (item in playback.mainElements) {
            val listener = AdUtils.findInstance(StateCallback::class.java, item)
            if (listener != null) MainThread.post(NotifyTask(listener, 9))
        }
        for (item in playback.overlayElements) {
            val listener = AdUtils.findInstance(StateCallback::class.java, item)
            if (listener != null) MainThread.post(NotifyTask(listener, 10))
        }
        for (item in playback.controls) {
            val listener = AdUtils.findInstance(StateCallback::class.java, item)
            if (listener != null) MainThread.post(NotifyTask(listener, 11))
        }
        val rootListener = AdUtils.findInstance(StateCallback::class.java, playback.root())
        if (rootListener != null) MainThread.post(NotifyTask(rootListener, 12))
        val actions = playback.actions
        if (actions != null) actions.onPause(context, callback) else callback.invoke()
    }

    /**
     * Logs and launches a SimulateClickCoroutine for source, then invokes callback.
     */
    fun simulateClick(task: Int, event: EventType, source: String?, callback: ActionData) {
        logEvent(task, event, IndexMessages(source, 16))
        val playback = (primary as Dispatcher).secondary as PlaybackController
        CoroutineLauncher.launch(playback.environment.scope(), playback.environment.dispatchers.get(), null, SimulateClickCoroutine(playback, source, null), 2)
        callback.invoke()
    }

    /**
     * The value arrives in the parameter named key; a null or blank one fails before anything is
     * logged or launched.
     */
    fun setValue(task: Int, event: EventType, instanceId: String?, key: String?, callback: ActionData) {
        val value = key?.toString()
        if (value.isNullOrBlank()) { logFailure(task, event, "value"); callback.invoke(); return }
        logEvent(task, event, ValueMessage(instanceId, value, 1))
        val playback = (primary as Dispatcher).secondary as PlaybackController
        CoroutineLauncher.launch(playback.environment.scope(), playback.environment.dispatchers.get(), null,
            SetValueCoroutine(playback, instanceId, null, value), 2)
        callback.invoke()
    }

    /**
     * Returns the most recently added value for key and moves its entry to the front, right after
     * the sentinel, so removeEldest, which walks from the back, reaches it last. An unknown key
     * gets a new empty entry and a null result; a key that is already indexed is recycled because
     * the stored entry keeps its own key.
     */
    fun takeFromBucket(key: PoolKey): Any? {
        val cache  = secondary as HashMap<PoolKey, BucketNode>
        var node = cache[key]
        if (node == null) {
            node = BucketNode(key)
            cache[key] = node
        } else {
            key.recycle()
        }
        // unlink the entry and move it right after the head
        val previous = node.prev
        previous.next = node.next
        node.next.prev = previous
        val sentinel = primary as BucketNode
        node.prev = sentinel
        node.next = sentinel.next
        node.next.prev = node
        node.prev.next = node
        val values = node.values
        // Values come off the end of the list, so the last one added is returned first; an entry
        // left without values stays linked until removeEldest drops it.
        if (values != null && values.size > 0) return values.removeAt(values.size - 1)
        return null
    }

    /**
     * Kind 17 keeps one soft slot per class; the entry is read again inside synchronized(slot) so
     * two threads that both found it empty build it only once, and after the soft reference is
     * cleared the next call rebuilds it from the factory.
     */
    fun serializerFor(type: KClass<*>): KSerializer<*>? {
        when (kind) {
            17 -> {
                val slot = (secondary as ClassValueMap).get(type.java) as SoftSlot
                var entry = slot.reference.get()
                if (entry == null) {
                    synchronized(slot) {
                        entry = slot.reference.get()
                        if (entry == null) {
                            // The factory result is wrapped even when it is null, so a class
                            // without a serializer is cached as null and the factory is not asked
                            // again while the entry lives.
                            entry = SerializerEntry((primary as (KClass<*>) -> KSerializer<*>?).invoke(type))
                            slot.reference = SoftReference(entry)
                        }
                    }
                }
                return (entry as SerializerEntry).serializer
            }
            else -> {
                // Other kinds use putIfAbsent without a lock: racing threads may each call the
                // factory, but the first stored entry is the one kept, and a thread that lost the
                // race returns that entry instead of its own.
                val value1 = secondary as ConcurrentHashMap<Class<*>, Any>
                val entry = type.java
                var listener = value1[entry]
                if (listener == null) {
                    listener = SerializerEntry((primary as (KClass<*>) -> KSerializer<*>?).invoke(type))
                    val previous = value1.putIfAbsent(entry, listener)
                    if (previous != null) listener = previous
                }
                return (listener as SerializerEntry).serializer
            }
        }
    }

    /**
     * Two-level cache: per class a ParametrizedEntry, and inside it a map from the type arguments,
     * wrapped as TypeKey, to the factory's Result. runCatching turns a thrown exception into a
     * failed Result, so a failing lookup is cached and returned again without calling the factory.
     */
    fun typeSerializerFor(type: KClass<*>, value: ArrayList<KType>): Result<KSerializer<*>?> {
        when (kind) {
            18 -> {
                val slot = (secondary as ClassValueMap).get(type.java) as SoftSlot
                var entry = slot.reference.get()
                if (entry == null) {
                    synchronized(slot) {
                        entry = slot.reference.get()
                        if (entry == null) {
                            entry = ParametrizedEntry()
                            slot.reference = SoftReference(entry)
                        }
                    }
                }
                val listener2 = entry as ParametrizedEntry
                // A fresh key list is built on every call, so repeated lookups find their cached
                // Result through TypeKey equality.
                val rdArgs = value.map { TypeKey(it) }
                val serializers = listener2.serializers
                var result = serializers[rdArgs]
                if (result == null) {
                    val created = runCatching { (primary as (KClass<*>, List<KType>) -> KSerializer<*>?).invoke(type, value) }
                    result = serializers.putIfAbsent(rdArgs, created)
                    if (result == null) result = created
                }
                return result
            }
            else -> {
                // Without kind 18 the per-class entry lives in a ConcurrentHashMap and is created
                // through putIfAbsent, keeping the first entry any racing thread stored.
                val value1 = secondary as ConcurrentHashMap<Class<*>, Any>
                val entry = type.java
                var listener = value1[entry]
                if (listener == null) {
                    listener = ParametrizedEntry()
                    val previous = value1.putIfAbsent(entry, listener)
                    if (previous != null) listener = previous
                }
                val serializer2a = listener as ParametrizedEntry
                val rdArgs = value.map { TypeKey(it) }
                val serializers = serializer2a.serializers
                var listener2 = serializers[rdArgs]
                if (listener2 == null) {
                    val candidate = runCatching { (primary as (KClass<*>, List<KType>) -> KSerializer<*>?).invoke(type, value) }
                    listener2 = serializers.putIfAbsent(rdArgs, candidate)
                    if (listener2 == null) listener2 = candidate
                }
                return listener2
            }
        }
    }

    /**
     * Returns the ids of work specs that list workSpecId as a prerequisite in the dependency
     * table, in cursor order; a NULL column becomes a null element.
     */
    fun getDependentIds(workSpecId: String?): ArrayList<String?> {
        val query = p_2.a(1, "SELECT work_spec_id FROM dependency WHERE prerequisite_id=?")
        if (workSpecId == null) query.A(1) else query.n(1, workSpecId)
        val db2 = primary as WorkDatabase_Impl
        // Room's check that must pass before a blocking query runs on this database.
        db2.assertNotSuspendingTransaction()
        val cursor = db2.query(query, null)
        try {
            // The cursor and the prepared query are closed and released in finally even when
            // reading a row throws.
            val ids = ArrayList<String?>(cursor.count)
            while (cursor.moveToNext()) ids.add(if (cursor.isNull(0)) null else cursor.getString(0))
            return ids
        } finally { cursor.close(); query.release() }
    }

    /**
     * Returns the long_value of the first matching row, or null when the key has no row or the
     * stored value is NULL.
     */
    fun getLongPreference(key: String?): Long? {
        val query = p_2.a(1, "SELECT long_value FROM Preference where `key`=?")
        query.n(1, key)
        val db2 = primary as WorkDatabase_Impl
        db2.assertNotSuspendingTransaction()
        val cursor = db2.query(query, null)
        try {
            if (cursor.moveToFirst()) return if (cursor.isNull(0)) null else cursor.getLong(0)
            return null
        } finally { cursor.close(); query.release() }
    }

    /**
     * Returns a hex string of the key's digest, checking the KeyCache first; on a miss a
     * MessageDigestHolder is acquired from the pool in secondary and fed through key.updateDigest.
     * The result is written back into the cache either way, so a hit also puts the same entry
     * again.
     */
    fun digestKey(key: DigestWriter): String? {
        val cache = primary as KeyCache
        var id: String?
        synchronized(cache) { id = cache.get(key) as String? }
        if (id == null) {
            val pool = secondary as a_2
            val holder = pool.acquire() as MessageDigestHolder
            try {
                key.updateDigest(holder.digest)
                val bytes = holder.digest.digest()
                val buf = HexChars.buffer
                synchronized(buf) {
                    // Each byte becomes two characters, high nibble first: infix calls group left
                    // to right, so the byte -85 masks to 171, 171 ushr 4 is 10 and -85 and 15 is
                    // 11, putting digits[10] at buf[2i] and digits[11] at buf[2i+1]. The shared
                    // buffer stays locked until the String has copied it.
                    bytes.indices.forEach { i -> buf[i*2] = HexChars.digits[bytes[i].toInt() and 0xFF ushr 4]; buf[i*2+1] = HexChars.digits[bytes[i].toInt() and 0x0F] }
                    id = String(buf)
                }
            } finally { pool.d(holder) }
        }
        // The cache is locked separately for the read and the write, so two threads that miss at
        // the same time both compute the id and the later put is the one that stays.
        synchronized(cache) {
            cache.put(key, id)
            return id
        }
    }

    /**
     * Returns each distinct tag recorded for workSpecId in the worktag table, in cursor order.
     */
    fun getTagsForWorkSpec(workSpecId: String?): ArrayList<String?> {
        val query = p_2.a(1, "SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?")
        if (workSpecId == null) query.A(1) else query.n(1, workSpecId)
        val db2 = primary as WorkDatabase_Impl
        db2.assertNotSuspendingTransaction()
        val cursor = db2.query(query, null)
        try {
            val out = ArrayList<String?>(cursor.count)
            while (cursor.moveToNext()) out.add(if (cursor.isNull(0)) null else cursor.getString(0))
            return out
        } finally { cursor.close(); query.release() }
    }

    /**
     * The query yields 1 when the work spec has no dependency row whose prerequisite's workspec
     * state differs from 2, including when it has no dependencies at all, so the method returns
     * true then and false as soon as one such prerequisite exists.
     */
    fun hasUnfinishedPrerequisites(id: String?): Boolean {
        val query = p_2.a(1, "SELECT COUNT(*)=0 FROM dependency WHERE work_spec_id=? AND prerequisite_id IN (SELECT id FROM workspec WHERE state!=2)")
        if (id == null) query.A(1) else query.n(1, id)
        val db2 = primary as WorkDatabase_Impl
        db2.assertNotSuspendingTransaction()
        val cursor = db2.query(query, null)
        try {
            return if (cursor.moveToFirst()) cursor.getInt(0) != 0 else false
        } finally { cursor.close(); query.release() }
    }

    /**
     * Sets a header on the HeaderBuilder in secondary. Name and value may only contain characters
     * 0x20 to 0x7e, so tab, newline and non-ASCII characters are rejected with their code and
     * index; an empty name or a null value throws before anything changes.
     */
    fun addHeader(key: String, value: String?) {
        val builder = secondary as HeaderBuilder

        if (key.isEmpty()) throw IllegalArgumentException("name is empty")
        key.forEachIndexed { i, ch ->
            if (ch.code <= 0x1f || ch.code >= 0x7f)
                throw IllegalArgumentException(
                    java.lang.String.format(Locale.US, "Unexpected char %#04x at %d in header name: %s",
                        ch.code, i, key))
        }
        if (value == null) throw IllegalArgumentException("value == null")
        value.forEachIndexed { i, ch ->
            if (ch.code <= 0x1f || ch.code >= 0x7f)
                throw IllegalArgumentException(
                    java.lang.String.format(Locale.US, "Unexpected char %#04x at %d in header value: %s",
                        ch.code, i, value))
        }
        // namesAndValues alternates name and value; each pair whose name matches
        // case-insensitively is removed and i steps back by 2 so that the pair that slid into its
        // place is checked too. Example: [Accept, a, accept, b] plus ACCEPT=c ends as [ACCEPT, c].
        val arr = builder.namesAndValues
        var i = 0
        while (i < arr.size) {
            if (key.equals(arr[i] as String, ignoreCase = true)) { arr.removeAt(i); arr.removeAt(i); i -= 2 }
            i += 2
        }
        arr.add(key)
        // Trimming happens after validation, so leading and trailing spaces pass the check and are
        // dropped here.
        arr.add(value.trim())
    }

    /**
     * Inserts record through the TaskFactory inside one transaction; if insert throws,
     * setTransactionSuccessful is skipped and endTransaction in finally rolls the insert back.
     */
    fun runInTransaction(record: WorkRecord) {
        val db2 = primary as WorkDatabase_Impl
        db2.assertNotSuspendingTransaction()
        db2.beginTransaction()
        try {
            (secondary as TaskFactory).insert(record)
            db2.setTransactionSuccessful()
        } finally { db2.endTransaction() }
    }

    /**
     * Proceeds only on the expanded-to-collapsed transition: compareAndSet(true, false) succeeds
     * once, records 15 and continues, while a repeated call just invokes callback.
     */
    override fun onPrepare(info: LayoutCarrier?, callback: ActionData) {
        val adPlayer = secondary as NativeAdManager
        val statContainer = adPlayer.stats
        val wasPlaying = statContainer.expanded.compareAndSet(true, false)
        if (wasPlaying) statContainer.record(15)
        if (!wasPlaying) { callback.invoke(); return }
        val holder = (adPlayer.callbackAdapter.reference as WeakReference<*>).get() as BannerAdHolder?
        if (holder != null) {
            // HideAction receives the caller's callback and runs through Completion; any animation
            // running on the holder is cancelled first, and a null info completes at once without
            // animating.
            val hideAction = HideAction(holder, false, callback, 0)
            val completion = Completion(hideAction)
            val link = holder.animator
            link.cancel(holder)
            if (info == null) completion.invoke() else {
                val ref = WeakReference(holder)
                // The thunk holds the holder only weakly, so the pending animation does not keep
                // the holder from being collected.
                link.animate(holder, false, false, info, ActionThunk(5, ref, completion))
            }
        } else {
            callback.invoke()
        }
    }

    /**
     * True when the Logger in primary would record the Level in secondary, FINE for kind 11; each
     * frame logging method checks it before building its message.
     */
    fun isLoggable2(): Boolean = (primary as Logger).isLoggable(secondary as Level)

    /**
     * Resumes the weakly held banner's countdown; nothing happens once the holder is gone.
     */
    override fun onClick() {
        ((((primary as CallbackAdapter).reference as WeakReference<*>).get() as BannerAdHolder?) ?: return).countdown.resume()
    }

    /**
     * Logs one DATA frame with its stream, end-of-stream flag, wire length and a hex preview of at
     * most 64 bytes taken from buffer.
     */
    fun logDataFrame(direction: Int, streamId: Int, buffer: DataBuffer, wireLen: Int, flag: Boolean) {
        if (isLoggable2())
            (primary as Logger).log(
                secondary as Level,
                "${FrameText.direction(direction)} DATA: streamId=$streamId endStream=$flag length=$wireLen bytes=${previewBytes(buffer)}",
            )
    }

    /**
     * Copies debugData into a new DataBuffer for the preview; length reports the full size even
     * when the preview stops at 64 bytes.
     */
    fun logGoAway(direction: Int, streamId: Int, errorCode: StreamError?, debugData: ByteData) {
        if (isLoggable2()) {
            val prefix = FrameText.direction(direction)
            val code = errorCode.toString()
            val length = debugData.size()
            val buffer = DataBuffer()
            buffer.write(debugData)
            (primary as Logger).log(
                secondary as Level,
                "$prefix GO_AWAY: lastStreamId=$streamId errorCode=$code length=$length bytes=${previewBytes(buffer)}",
            )
        }
    }

    override fun clear() { while (this.poll() != null && !this.isEmpty()) { } }

    /**
     * Pauses the weakly held banner's countdown; nothing happens once the holder is gone.
     */
    override fun onSkip() {
        ((((primary as CallbackAdapter).reference as WeakReference<*>).get() as BannerAdHolder?) ?: return).countdown.pause()
    }

    /**
     * PING frames are logged with ack=false and the payload printed as a single long.
     */
    fun logPing(direction: Int, data: Long) {
        if (isLoggable2())
            (primary as Logger).log(
                secondary as Level,
                "${FrameText.direction(direction)} PING: ack=false bytes=$data",
            )
    }

    /**
     * Pauses the countdown when the ad completes; nothing happens once the holder is gone.
     */
    override fun onComplete() {
        ((((primary as CallbackAdapter).reference as WeakReference<*>).get() as BannerAdHolder?) ?: return).countdown.pause()
    }

    /**
     * Logs a RST_STREAM frame with its stream id and error code, only when FINE is enabled.
     */
    fun logRstStream(direction: Int, streamId: Int, errorCode: StreamError?) {
        if (isLoggable2())
            (primary as Logger).log(
                secondary as Level,
                "${FrameText.direction(direction)} RST_STREAM: streamId=$streamId errorCode=$errorCode",
            )
    }

    /**
     * A failed tracking result first pings the fallbackTrackingUrl query parameter of the Uri in
     * primary; failed or not, the result is then delivered to the callback in secondary.
     */
    override fun execute(input: Any?) {
        val result = input as TrackingResult
        if (result.failed) {
            UrlLauncher.ping((primary as Uri).getQueryParameter("fallbackTrackingUrl"))
        }
        TrackingBus.deliver(result, secondary as TrackingCallback)
    }

    /**
     * Only settings reported as set go into the EnumMap, which prints them keyed by Setting in the
     * enum's declaration order.
     */
    fun logSettings(direction: Int, settings: SettingsHolder) {
        if (isLoggable2()) {
            val settingsMap = EnumMap<Setting, Int>(Setting::class.java)
            Setting.values().forEach { setting ->
                if (settings.isSet(setting.id))
                    settingsMap[setting] = settings.values[setting.id]
            }
            (primary as Logger).log(
                secondary as Level,
                "${FrameText.direction(direction)} SETTINGS: ack=false settings=$settingsMap",
            )
        }
    }

    /**
     * Resets the holder's limit to the full buffer length while holding the holder's lock.
     */
    override fun resetWindowSize() {
        val dis = primary as WindowHolder
        synchronized(dis) { dis.limit = dis.buffer.size }
    }

    /**
     * Logs a WINDOW_UPDATE frame with its stream id and increment, only when FINE is enabled.
     */
    fun logWindowUpdate(direction: Int, streamId: Int, increment: Long) {
        if (isLoggable2())
            (primary as Logger).log(
                secondary as Level,
                "${FrameText.direction(direction)} WINDOW_UPDATE: streamId=$streamId windowSizeIncrement=$increment",
            )
    }

    /**
     * With nothing pending this behaves like onClose; otherwise the manager prepares for info and
     * shows the next pending item, which receives callback.
     */
    override fun onPause(info: LayoutCarrier?, callback: ActionData) {
        val adPlayer = secondary as NativeAdManager
        if (adPlayer.pending.peek() == null) { onClose(info, callback); return }
        adPlayer.prepare(info)
        adPlayer.showNext(info, callback)
    }

    /**
     * Appends value to key's entry. A new entry goes at the back of the list, so removeEldest
     * meets it first; a key already indexed is recycled because its entry keeps the original key.
     * The values list is created on first use.
     */
    fun addToBucket(key: PoolKey, value: Any?) {
        val cache = secondary as HashMap<PoolKey, BucketNode>
        var node = cache[key]
        if (node == null) {
            // a new entry is linked in right before the head, at the end of the list
            node       = BucketNode(key)
            node.prev = node
            val sentinel = primary as BucketNode
            node.prev     = sentinel.prev
            node.next     = sentinel
            sentinel.prev = node
            node.prev.next = node
            cache[key] = node
        } else { key.recycle() }

        if (node.values == null) node.values = ArrayList()
        node.values!!.add(value)
    }

    /**
     * Mirror of onPrepare: compareAndSet(false, true) lets only the collapsed-to-expanded
     * transition record 14 and post an EventBusTask that receives callback; a repeat or a
     * collected holder invokes callback directly.
     */
    override fun onResume(info: LayoutCarrier?, callback: ActionData) {
        val adPlayer = secondary as NativeAdManager
        val statContainer = adPlayer.stats
        val wasPaused = statContainer.expanded.compareAndSet(false, true)
        if (wasPaused) statContainer.record(14)
        if (!wasPaused) { callback.invoke(); return }
        val holder = (adPlayer.callbackAdapter.reference as WeakReference<*>).get() as BannerAdHolder?
        if (holder != null) {
            TrackingBus.post(EventBusTask(1, holder, info, callback))
        } else {
            callback.invoke()
        }
    }

    /**
     * Drops one interest in the lock for safeKey. Count and table change under synchronized(this);
     * an entry whose count reaches zero is removed and pooled for reuse while the pool holds fewer
     * than 10, and the unlock runs after the monitor is released. Releasing a key whose count is
     * already below 1 throws IllegalStateException.
     */
    fun releaseLock(safeKey: String) {
        val lock = synchronized(this) {
            val found = (primary as HashMap<String, BucketLockEntry>)[safeKey]
            com.bumptech.glide.util.Preconditions.checkNotNull(found, "Argument must not be null")
            val resultHolder = found as BucketLockEntry
            val threads = resultHolder.interestedThreads
            if (threads < 1)
                throw IllegalStateException("Cannot release a lock that is not held, safeKey: $safeKey, interestedThreads: ${resultHolder.interestedThreads}")
            resultHolder.interestedThreads = threads - 1
            if (resultHolder.interestedThreads == 0) {
                val removed = (primary as HashMap<String, BucketLockEntry>).remove(safeKey) as BucketLockEntry
                if (removed != resultHolder)
                    throw IllegalStateException("Removed the wrong lock, expected to remove: $resultHolder, but actually removed: $removed, safeKey: $safeKey")
                val lockPool = secondary as BucketLockPool
                synchronized(lockPool.pool) { if (lockPool.pool.size < 10) lockPool.pool.offer(removed) }
            }
            resultHolder
        }
        lock.lock.unlock()
    }

    /**
     * Empty when the consumer end and the producer end refer to the same node; a node swapped in
     * but not yet linked already makes the queue non-empty.
     */
    override fun isEmpty(): Boolean =
        (secondary as AtomicReference<*>).get() === (primary as AtomicReference<*>).get()

    /**
     * Plays the container's transition on its root view and finishes through a CloseCallback
     * holding the container, the manager and callback; with no current container the completion
     * runs at once.
     */
    override fun onClose(info: LayoutCarrier?, callback: ActionData) {
        val adPlayer = secondary as NativeAdManager
        val container = adPlayer.current
        val listener  = CloseCallback(container, adPlayer, callback)
        val completion = Completion(listener)
        if (container == null) { completion.invoke(); return }
        adPlayer.transitions.play(container.container().rootView, info, completion)
    }

    /**
     * Walks from the back of the list toward the sentinel and returns the last value of the first
     * entry that still has one. Empty entries met on the way are unlinked, dropped from the index
     * and have their keys recycled; the result is null when no entry holds a value.
     */
    fun removeEldest(): Any? {
        val sentinel = primary as BucketNode
        var node = sentinel.prev
        while (node != sentinel) {
            val list = node.values
            val rawItem = if (list != null && list.size > 0) list.removeAt(list.size - 1) else null
            if (rawItem != null) return rawItem
            // drop the emptied entry and its key
            val previous = node.prev
            previous.next = node.next
            node.next.prev = previous
            val key = node.key
            (secondary as HashMap<PoolKey, BucketNode>).remove(key)
            key.recycle()
            // The unlink above left node.prev intact, so the walk still moves on to the next older
            // entry.
            node = node.prev
        }
        return null
    }

    /**
     * Takes the bitmap out of the drawable resource, pairs it with the BitmapSource in primary and
     * delegates the write to the BitmapEncoder in secondary, returning its result.
     */
    override fun encodeBitmap(resource: Any, data: File, filter: EncodeOptions): Boolean {
        val bitmap = ((resource as DrawableResource).get() as BitmapDrawable).bitmap
        val holder = BitmapHolder(primary as BitmapSource, bitmap)
        return (secondary as BitmapEncoder).encodeBitmap(holder, data, filter)
    }

    /**
     * Averages the colour of rect after clamping it to the bitmap: (-5,-5,50,50) on a 40x30 bitmap
     * becomes (0,0,40,30), 1200 pixels. An empty clamped rect returns params.fallbackColor without
     * reading pixels.
     */
    fun blurBitmap(bitmap: Bitmap, rect: Rect): Int {
        val bounds = Rect(maxOf(0, rect.left), maxOf(0, rect.top), minOf(bitmap.width, rect.right), minOf(bitmap.height, rect.bottom))
        val cropped = if (bounds.isEmpty) null else bounds
        val params = primary as BlurParams
        if (cropped == null) return params.fallbackColor
        val pixels = (secondary as PixelsExtractor).extract(bitmap, cropped)
        val totalPixels = cropped.width() * cropped.height()
        val weight = params.cellSize * params.cellSize
        // The sampling stride comes from AdUtils.blend between minStep and maxStep, driven by the
        // area divided by cellSize squared, then rounded; it must come out at least 1, because a
        // range step of zero or less throws IllegalArgumentException.
        val stride = Rounding.round(AdUtils.blend(params.minStep, params.maxStep, totalPixels.toFloat() / weight))
        val channels = if (bitmap.hasAlpha()) 4 else 3
        val sums = FloatArray(channels)
        var count = 0L
        // Every stride-th pixel is added per channel; four sampled reds of 10, 20, 30 and 40 sum
        // to 100 and average 25.
        for (index in 0..pixels.size - 1 step stride) {
            val pixel = pixels[index]
            sums[0] = AdUtils.redOf(pixel) + sums[0]
            sums[1] = AdUtils.greenOf(pixel) + sums[1]
            sums[2] = AdUtils.blueOf(pixel) + sums[2]
            if (channels > 3) sums[3] = AdUtils.alphaOf(pixel) + sums[3]
            count += 1L
        }
        val divisor = count.toFloat()
        // Alpha is only summed for bitmaps that have it; otherwise colorOf receives null for it.
        val alpha: Float? = if (3 < channels) sums[3] else null
        return AdUtils.colorOf(
            sums[0] / divisor,
            sums[1] / divisor,
            sums[2] / divisor,
            if (alpha != null) alpha / divisor else null,
        )
    }

    fun validateEntry(buffer: EntryKey) {
        val entry = (secondary as MultiValueHolder).remove(buffer) ?: return
        entry as MultiValueEntry
        if (entry.size > 0) throw ClassCastException()
    }

    /**
     * When the writer has recorded an exception, the bitmap, if any, is recycled into amount
     * before that exception is rethrown; without one nothing happens.
     */
    override fun writeBitmap(amount: BitmapSource, buffer: Bitmap?) {
        val store = secondary as WriterHolder
        store.exception?.also { cause -> if (buffer != null) amount.recycle(buffer); throw cause }
    }

    /**
     * The new node is swapped into the producer end first and the old tail is linked to it second;
     * between those steps poll can see the swap but not the link, which is the case poll waits
     * out. Null is rejected because poll returns null to mean no element.
     */
    override fun offer(value: Any?): Boolean {
        if (value == null) throw NullPointerException("Null is not a valid element")
        val node = QueueNode()
        node.value = value
        (primary as AtomicReference<QueueNode>).getAndSet(node).lazySet(node)
        return true
    }

    /**
     * Loads the fetched html into the MRAID controller with the holder's base url and content,
     * unless the controller has already been destroyed.
     */
    override fun onSuccess(port: Any?) {
        val html = port as String
        if ((primary as MraidController).destroyed.get()) return
        val enclosure = secondary as MraidHolder
        (primary as MraidController).load(enclosure.getBaseUrl(), html, enclosure.content)
    }

    /**
     * Same walk as notifyStateListeners but for VisibilityCallback, with codes 5 to 8, and
     * callback is passed to actions.onClose instead.
     */
    fun notifyVisibilityListeners(task: Int, event: EventType, context: LayoutCarrier?, callback: ActionData) {
        logEvent(task, event, null)
        val playback = (primary as Dispatcher).secondary as PlaybackController
        for (item in playback.mainElements) {
            val listener = AdUtils.findInstance(VisibilityCallback::class.java, item)
            if (listener != null) MainThread.post(NotifyTask(listener, 5))
        }
        for (item in playback.overlayElements) {
            val listener = AdUtils.findInstance(VisibilityCallback::class.java, item)
            if (listener != null) MainThread.post(NotifyTask(listener, 6))
        }
        for (item in playback.controls) {
            val listener = AdUtils.findInstance(VisibilityCallback::class.java, item)
            if (listener != null) MainThread.post(NotifyTask(listener, 7))
        }
        val rootListener = AdUtils.findInstance(VisibilityCallback::class.java, playback.root())
        if (rootListener != null) MainThread.post(NotifyTask(rootListener, 8))
        val actions = playback.actions
        if (actions != null) actions.onClose(context, callback) else callback.invoke()
    }

    /**
     * Reads the node after the consumer end, clears its value so the queue no longer holds the
     * element, and makes that node the new consumer end.
     */
    override fun poll(): Any? {
        val n  = secondary as AtomicReference<QueueNode>
        val wn = n.get()
        val wnNext = wn.get()
        if (wnNext != null) {
            val item = wnNext.value; wnNext.value = null; n.lazySet(wnNext); return item
        }
        if (wn !== (primary as AtomicReference<QueueNode>).get()) {
            // a producer has swapped in a node but not linked it yet; wait for the link
            while (true) {
                val retryNext = wn.get() ?: continue
                val item = retryNext.value; retryNext.value = null; n.lazySet(retryNext); return item
            }
        }
        // Null only when both ends refer to the same node.
        return null
    }

    /**
     * Reports encoding type 2 for any options.
     */
    override fun getEncodingType(options: EncodeOptions): Int {
        return 2
    }

    /**
     * Passes every state change straight to the NativeAdManager in secondary.
     */
    override fun onStateChanged(state: AdState) = (secondary as NativeAdManager).handleState(state)

    /**
     * Needs a value that ParserHelper can turn into privacy sheet data; a blank or unparsable one
     * fails. The parsed data goes to actions.onAdEvent, and callback runs whether or not actions
     * exist.
     */
    fun openPrivacySheetFromValue(task: Int, event: EventType, url: String?, callback: ActionData) {
        val urlParam = url?.toString()
        if (urlParam.isNullOrBlank()) { logFailure(task, event, "value"); callback.invoke(); return }
        val sheetData = ParserHelper.parse(urlParam)
        if (sheetData == null) { logFailure(task, event, "value"); callback.invoke(); return }
        logEvent(task, event, IndexMessages(urlParam, 7))
        (primary as Dispatcher).let { dispatcher ->
            val playback = dispatcher.secondary as PlaybackController
            playback.actions?.onAdEvent(sheetData)
            callback.invoke()
        }
    }

    /**
     * Kind 1 lists each entry from the front as {key:count}, e.g. GroupedLinkedMap( {a:2}, {b:0}
     * ); kind 7 prints nine strengths, kind 16 the url, and any other kind falls back to the
     * default.
     */
    override fun toString(): String {
        when (kind) {
            1 -> {
                val builder = StringBuilder("GroupedLinkedMap( ")
                val sentinel = primary as BucketNode
                var node = sentinel.next
                var hasEntries = false
                while (node != sentinel) {
                    builder.append('{')
                    builder.append(node.key)
                    builder.append(':')
                    val values = node.values
                    builder.append(values?.size ?: 0)
                    builder.append("}, ")
                    node = node.next
                    hasEntries = true
                }
                // Removes the ", " left by the last entry; with no entries nothing is removed and
                // the result is "GroupedLinkedMap(  )".
                if (hasEntries) builder.delete(builder.length - 2, builder.length)
                return builder.append(" )").toString()
            }
            7 -> {
                val vector = primary as StrengthVector?
                var text = "[ "
                if (vector != null) {
                    for (i in 0 until 9) {
                        text = FrameText.builderOf(text).append((primary as StrengthVector).strengths[i]).append(" ").toString()
                    }
                }
                return Strings.concat(text, "] ").append(primary as StrengthVector?).toString()
            }
            16 -> return "Request{url=" + (primary as RequestUrl?) + "}"
            else -> return super.toString()
        }
    }

    /**
     * compareAndSet(false, true) records 9 only for the first click, but every call while the
     * holder is alive logs and posts an AdTask carrying the click info.
     */
    override fun onAdError(error: ClickInfo, info: TrackableItem?) {
        val holder = ((primary as CallbackAdapter).reference as WeakReference<*>).get() as BannerAdHolder? ?: return
        val adStatDispatcher = holder.stats
        if (adStatDispatcher.clicked.compareAndSet(false, true)) adStatDispatcher.record(9)
        CrashLogger.log(holder.tag, false, "notifyAdClicked")
        TrackingBus.post(AdTask(7, holder, error, info))
    }

    /**
     * isEnabled must parse as a Boolean; null or unparsable input fails, and the parsed value is
     * passed to ChangeActivityCoroutine.
     */
    fun setActivityState(task: Int, event: EventType, source: String?, isEnabled: String?, callback: ActionData) {
        val enabled = isEnabled.let { AdUtils.parseBoolean(it) }
        if (enabled == null) { logFailure(task, event, "activity value"); callback.invoke(); return }
        logEvent(task, event, IndexMessages(source, 1))
        val playback = (primary as Dispatcher).secondary as PlaybackController
        CoroutineLauncher.launch(playback.environment.scope(), playback.environment.dispatchers.get(), null,
            ChangeActivityCoroutine(playback, source, null, enabled), 2)
        callback.invoke()
    }

    /**
     * Applies a layout string to the element named source. A null or blank string restores the
     * element's spec layout; otherwise each ';'-separated constraint is parsed into
     * ViewLayoutParams, with malformed ones logged and skipped. The change is skipped when equal
     * to the current layout, applied at once when actionRef holds no LayoutStep, and animated by a
     * LayoutCoroutine otherwise.
     */
    fun changeLayout(task: Int, event: EventType, source: String?, targetId: String?, actionRef: LayoutCarrier?, callback: ActionData) {
        val layoutStr = targetId?.toString()
        var newParams: ViewLayoutParams?
        if (layoutStr != null && !layoutStr.isBlank()) {
            if (layoutStr.isBlank()) {
                newParams = null
            } else {
                // Sizes, ratios and offsets that no constraint sets stay 0, and unset anchors stay
                // null.
                var width = 0.0f
                var height = 0.0f
                var widthRatio = 0.0f
                var heightRatio = 0.0f
                var leftAnchor: Anchor? = null
                var topAnchor: Anchor? = null
                var rightAnchor: Anchor? = null
                var bottomAnchor: Anchor? = null
                var centerXAnchor: Anchor? = null
                var centerYAnchor: Anchor? = null
                var leftOffset = 0.0f
                var topOffset = 0.0f
                var rightOffset = 0.0f
                var bottomOffset = 0.0f
                var centerXOffset = 0.0f
                var centerYOffset = 0.0f
                // constraints look like "name=anchor.side+offset*ratio", separated by ';'
                for (constraint in layoutStr.split(';')) {
                    val pair = AdUtils.splitOnce(constraint, '=')
                    if (pair == null) {
                        CrashLogger.log("ElementLayoutParamsParser", true, "Invalid constraint - %s", constraint)
                        continue
                    }
                    val name = pair.first.lowercase(Locale.ROOT).trim()
                    val value = pair.second
                    if (name.isBlank() || value.isBlank()) {
                        CrashLogger.log("ElementLayoutParamsParser", true, "Invalid constraint params - %s", constraint)
                        continue
                    }
                    // A value that parses as a plain number is the whole offset, with no anchor
                    // and ratio 0.
                    var offset = AdUtils.parseFloat(value)
                    var ratio = 0.0f
                    var anchorSide: String? = null
                    var anchorName: String? = null
                    if (offset == null) {
                        val operators = arrayOf('+', '-', '*')
                        val parts = ArrayList<String>()
                        var start = 0
                        // Cuts value before each '+', '-' or '*': "parent.left+8*0.5" gives
                        // "parent.left", "+8" and "*0.5". An operator at index 0 yields an empty
                        // first part, which the loop below skips.
                        for (index in value.indices) {
                            if (operators.contains(value[index])) {
                                parts.add(value.substring(start, index))
                                if (index > start) start = index
                            }
                        }
                        parts.add(value.substring(start, value.length))
                        for (part in parts) {
                            // A '*' part sets the ratio, 0 when it does not parse; a part
                            // containing a dot is split once into anchorSide before it and
                            // anchorName after it; a signed part becomes the offset, sign
                            // included. In the example the ratio is 0.5, anchorSide is parent,
                            // anchorName is left and the offset is parsed from "+8".
                            if (part.startsWith('*')) {
                                ratio = AdUtils.parseFloat(part.substring(1, part.length)) ?: 0.0f
                                continue
                            }
                            if (!part.startsWith('+') && !part.startsWith('-')) {
                                if (part.contains('.')) {
                                    val anchorPair = AdUtils.splitOnce(part, '.')
                                    if (anchorPair != null) {
                                        anchorSide = anchorPair.first
                                        anchorName = anchorPair.second
                                    }
                                }
                                continue
                            }
                            offset = AdUtils.parseFloat(part.substring(0, part.length))
                        }
                    }
                    val resolvedOffset = offset ?: 0.0f
                    // Names are lowercased, so CenterX matches centerx. Width and height take the
                    // offset as size along with the ratio, edges and centres take the parsed
                    // anchor plus the offset, and a later constraint with the same name overwrites
                    // an earlier one.
                    when (name) {
                        "bottom" -> { bottomAnchor = AnchorParser.parse(anchorName, anchorSide); bottomOffset = resolvedOffset }
                        "height" -> { height = resolvedOffset; heightRatio = ratio }
                        "top" -> { topAnchor = AnchorParser.parse(anchorName, anchorSide); topOffset = resolvedOffset }
                        "left" -> { leftAnchor = AnchorParser.parse(anchorName, anchorSide); leftOffset = resolvedOffset }
                        "right" -> { rightAnchor = AnchorParser.parse(anchorName, anchorSide); rightOffset = resolvedOffset }
                        "width" -> { width = resolvedOffset; widthRatio = ratio }
                        "centerx" -> { centerXAnchor = AnchorParser.parse(anchorName, anchorSide); centerXOffset = resolvedOffset }
                        "centery" -> { centerYAnchor = AnchorParser.parse(anchorName, anchorSide); centerYOffset = resolvedOffset }
                        else -> CrashLogger.log("ElementLayoutParamsParser", true, "Unsupported SourceAnchor - %s", name)
                    }
                }
                newParams = ViewLayoutParams(
                    width, height, widthRatio, heightRatio,
                    leftAnchor, topAnchor, rightAnchor, bottomAnchor, centerXAnchor, centerYAnchor,
                    leftOffset, topOffset, rightOffset, bottomOffset, centerXOffset, centerYOffset, 0,
                )
            }
            if (newParams == null) {
                val message = IndexMessages(layoutStr, 2)
                if (CrashLogger.enabled) CrashLogger.log("Event", true, message.invoke())
                callback.invoke()
                return
            }
        } else {
            newParams = null
        }
        logEvent(task, event, ValueMessage(source, layoutStr, 0))
        val playback = (primary as Dispatcher).secondary as PlaybackController
        var belowMap  = playback.mainElements
        // Main elements are searched before overlay elements, and the list that held the target
        // goes into LayoutTask; with no match the call just invokes callback.
        var target    = PlaybackController.findElement(source, belowMap)
        if (target == null) {
            belowMap = playback.overlayElements
            target = PlaybackController.findElement(source, belowMap)
        }
        if (target == null) { callback.invoke(); return }

        val adContainer   = playback.container()
        val invocable     = playback.root().layoutObserver::onLayoutChanged

        val targetTask  = target as LayoutHolder
        val targetView   = targetTask.view() ?: run { callback.invoke(); return }
        val resolvedParams = newParams ?: targetTask.spec.layoutParams
        // Equal params leave nothing to apply, so callback runs at once.
        if (resolvedParams == targetTask.currentLayout) { callback.invoke(); return }

        val layoutTask        = LayoutTask(1, resolvedParams, target, belowMap)
        val adContainerObs    = adContainer.animator
        val onComplete        = LayoutRunnable(layoutTask, targetView, callback, invocable, 0)
        // Any animation already running on the view is cancelled before the new layout is applied
        // or animated.
        adContainerObs.cancel(targetView)
        if (actionRef == null) { onComplete.invoke(); return }
        val actionRefData = actionRef.steps
        // Only a LayoutStep among the action's steps selects the animated path; otherwise the
        // layout is applied immediately.
        actionRefData.firstOrNull { it is LayoutStep } ?: run { onComplete.invoke(); return }
        val container     = adContainerObs.scope as CoroutineScopeHolder
        val coroutine      = LayoutCoroutine(targetView, adContainerObs, actionRef.timing, actionRefData, onComplete, layoutTask, null)
        CoroutineLauncher.launch(container, adContainerObs.dispatcher as CoroutineDispatcher, null, coroutine, 2)
    }

    /**
     * Visibility comes from isVisible, or from the first raw argument when isVisible gives no
     * Boolean; the call fails only when neither parses. The Ref lets the lazily built log message
     * read the value.
     */
    fun setVisibility(task: Int, event: EventType, source: String?, isVisible: String?, rawArgs: List<Any>?, callback: ActionData) {
        val ref = Ref.ObjectRef<Boolean?>()
        ref.element = isVisible.let { AdUtils.parseBoolean(it) }
        if (ref.element == null && !rawArgs.isNullOrEmpty()) ref.element = rawArgs[0].let { AdUtils.parseBoolean(it) }
        if (ref.element == null) { logFailure(task, event, "visibility value"); callback.invoke(); return }
        logEvent(task, event, ActionThunk(10, source, ref))
        val value = ref.element as Boolean
        val playback = (primary as Dispatcher).secondary as PlaybackController
        CoroutineLauncher.launch(playback.environment.scope(), playback.environment.dispatchers.get(), null,
            LockVisibilityCoroutine(playback, source, null, value), 2)
        callback.invoke()
    }

    /**
     * Same flow as openUrl with its own log code and failure text: a click is reported to the
     * actions and the url is opened with an OpenUrlTask.
     */
    fun notifyOpenUrl(task: Int, event: EventType, rawUrl: String?, urlCandidates: List<Any>?, callback: ActionData) {
        val url = pickUrl(rawUrl, urlCandidates)
        if (url.isNullOrBlank()) { logFailure(task, event, "notify open url"); callback.invoke(); return }
        logEvent(task, event, IndexMessages(url, 5))
        val tracking = findFirstTrackable(urlCandidates)
        val dispatcher = primary as Dispatcher
        val sourceName  = secondary as String
        val playback = dispatcher.secondary as PlaybackController
        playback.actions?.onClick()
        val openTask  = OpenUrlTask(playback, sourceName, tracking)
        val context   = dispatcher.primary as Context
        UrlLauncher.open(context, url, openTask)
        callback.invoke()
    }

    companion object {
        /**
         * Hex of the whole buffer when it holds at most 64 bytes, else of the first 64 followed by
         * "..."; a 100-byte buffer prints 128 hex characters and the dots.
         */
        @JvmStatic
        fun previewBytes(buffer: DataBuffer): String {
            val size = buffer.size
            if (size <= 64L) return buffer.readAll().hex()
            return buffer.read(minOf(size, 64L).toInt()).hex() + "..."
        }

        /**
         * Uses the first argument's text only when url is null or blank; url " " with args [42]
         * gives "42", and a null url with no arguments gives null.
         */
        @JvmStatic
        fun pickUrl(url: String?, args: List<Any>?): String? {
            val value = url?.toString()
            return if ((value == null || value.isBlank()) && args != null && !args.isEmpty()) args[0].toString() else value
        }

        /**
         * Null when rawArgs is null or holds no TrackableItem; elements of other types are
         * skipped.
         */
        @JvmStatic
        fun findFirstTrackable(rawArgs: List<*>?): TrackableItem? =
            rawArgs?.mapNotNull { it as? TrackableItem }?.firstOrNull()

        /**
         * Logs a failed parameter through FailureMessage, and only when CrashLogger is enabled.
         */
        @JvmStatic
        fun logFailure(task: Int, event: EventType, param: String) {
            if (CrashLogger.enabled) CrashLogger.log("Event", true, FailureMessage(task, param, 1, event).invoke())
        }
    }

    /**
     * Builds "Event - NAME (source - S), Task - T", mapping the task code to its name and
     * appending details in parentheses, so task 2 from source s gives "... (source - s), Task -
     * open (detail)". Returns before any work when logging is off; a task code outside 1 to 26
     * throws NullPointerException.
     */
    fun logEvent(task: Int, event: EventType, details: (() -> String)?) {
        if (!CrashLogger.enabled) return

        val ref = Ref.ObjectRef<String>()
        // secondary must be the source name String that the kind 21 constructor stores.
        val sb = StringBuilder("Event - ").append(event.name).append(" (source - ").append(secondary as String)
            .append("), Task - ")
        val taskName = when (task) {
            1  -> "track";             2  -> "open";              3  -> "notify_open"
            4  -> "skip";              5  -> "close";             6  -> "mute"
            7  -> "unmute";            8  -> "repeat";            9  -> "show"
            10 -> "hide";              11 -> "progress";          12 -> "schedule"
            13 -> "start";             14 -> "lock_visibility";   15 -> "unlock_visibility"
            16 -> "simulate_click";    17 -> "open_privacy_sheet";18 -> "toggle_state_groups"
            19 -> "expand";            20 -> "collapse";          21 -> "request_permission"
            22 -> "report_click";      23 -> "play";              24 -> "pause"
            25 -> "change_layout";     26 -> "change_activity";   else -> throw NullPointerException()
        }
        ref.element = sb.append(taskName).toString()
        if (details != null) {
            ref.element = Strings.closeWith(StringBuilder().append(ref.element).append(" ("), details.invoke(), ')')
        }
        val message = LogMessage(ref, 1)
        if (CrashLogger.enabled) CrashLogger.log("Event", false, message.invoke())
    }

    /**
     * Returns the items of the source in primary unchanged when the state's anchor is negative;
     * otherwise the range collected around the anchor comes first and the source's items follow.
     */
    override fun getItems(index: Int?): List<Any?> {
        val items = (primary as ItemSource).getItems(null)
        val state = secondary as ListState
        val anchor = state.anchor
        if (anchor < 0) return items
        return (ItemRanges.collect(state, index, anchor, state.keyAt(anchor, state.data)) as Collection<Any?>) + items
    }

    /**
     * Resumes the weakly held banner's countdown when the ad is shown; nothing happens once the
     * holder is gone.
     */
    override fun onShown() {
        ((((primary as CallbackAdapter).reference as WeakReference<*>).get() as BannerAdHolder?) ?: return).countdown.resume()
    }

}
