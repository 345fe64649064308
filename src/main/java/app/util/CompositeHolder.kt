/*
 * Bundles two untyped slots, primary and secondary, whose contents and behaviour are selected by
 * the integer kind fixed at construction. The constructors fill the slots for different roles,
 * among them reactive callback adapters that forward success, error and subscription signals, a
 * load callback for a source stage, an attribute map builder, a cancellable scheduled task, a
 * lazily loaded extractor constructor, an EditText emoji hookup, a track-type lookup and a
 * lock-guarded map of run tokens. Methods cast the slots to the types their role expects, so a
 * holder must only receive calls that match how it was built, or the casts throw
 * ClassCastException.
 */
package app.util

import android.content.Context
import android.os.Looper
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.view.Choreographer
import android.widget.EditText
import androidx.compose.runtime.b_2
import androidx.lifecycle.H_2
import androidx.work.t_2
import androidx.work.v_2
import androidx.work.w_2
import com.appodeal.ads.utils.reflection.a_2
import com.google.common.base.Preconditions
import decode.SourceStage
import defaults.DefaultState
import disposables.DisposableResource
import disposehelper.DisposalHelper
import emoji.EmojiCallback
import emoji.EmojiGlyph
import emoji.GlyphSpan
import emoji.TrackingSpannable
import emojiwidget.EditTextWatcher
import emojiwidget.WatchingEditableFactory
import errors.ErrorChecks
import exceptions.CombinedException
import extension.ExtensionLoader
import extractor.ContainerExtractor
import extractor.DiscardingTrackSink
import extractor.TrackSink
import fetch.FetchCallback
import functions.Mapper
import functions.ValueConsumer
import futures.SettableResult
import logging.Logger
import model.LoadEntry
import observers.CallbackReference
import reactive.CompletionCallback
import reactive.SingleCallback
import recovery.ErrorFallback
import rpc.AttributeKey
import rpc.AttributeMap
import rpc.CallStatus
import rpc.ManagedTask
import rpc.MethodSpec
import samples.SampleBuffer
import sequential.SequentialReference
import singles.PeekingSingle
import state.OperationState
import workrun.RunToken
import workspec.GenerationalId
import java.lang.reflect.Constructor
import java.util.ArrayList
import java.util.HashMap
import java.util.IdentityHashMap
import java.util.LinkedHashMap
import java.util.Objects
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.atomic.AtomicBoolean

/** Holds two values whose meaning depends on [kind]. */
class CompositeHolder : EmojiCallback, SingleCallback, CompletionCallback, w_2, FetchCallback {

    constructor(o: Any?, kind: Int) {
        this.kind = kind
        this.secondary = o
    }

    /**
     * Here o goes to secondary and other goes to primary, the reverse of the parameter order.
     */
    constructor(o: Any?, other: Any?, kind: Int, z: Boolean) {
        this.kind = kind
        this.secondary = o
        this.primary = other
    }

    constructor(context: Context) {
        kind = 25
        // Mode 0 is Context.MODE_PRIVATE.
        primary = context.getSharedPreferences("odt_storage", 0)
        secondary = OdtStorageState(8)
    }

    /**
     * Never changes after construction; the callback methods switch on it to choose which slot to
     * cast and forward to.
     */
    @JvmField
    val kind: Int
    @JvmField
    var primary: Any? = null
    @JvmField
    var secondary: Any? = null

    constructor(kind: Int, primary: Any?, secondary: Any?) {
        this.kind = kind
        this.primary = primary
        this.secondary = secondary
    }

    constructor(function1: Function1<*, *>, function12: Function1<*, *>) {
        kind = 1
        primary = function1
        secondary = function12
    }

    constructor(initial: Any?) {
        kind = 0
        primary = b_2.d(initial)
        b_2.d(initial)
        secondary = b_2.d(false)
    }

    /**
     * Kind 18 leaves both slots null, while any kind without its own branch gets the default pair
     * from the else branch.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            5 -> {
                primary = Choreographer.getInstance()
                // Looper.myLooper() is null when the calling thread has no Looper.
                secondary = Looper.myLooper()
            }
            12 -> {
                primary = H_2()
                secondary = SettableResult()
                // Runs after both slots are assigned because setState casts primary and secondary.
                setState(w_2.i9)
            }
            13 -> {
                primary = Object()
                // mutableMapOf returns a LinkedHashMap, which is the type the run-token methods
                // cast secondary to, while primary serves as their lock.
                secondary = mutableMapOf<Any?, Any?>()
            }
            18 -> {
            }

            20 -> {
                primary = mutableMapOf<Any?, Any>()
                secondary = mutableMapOf<Any?, Any?>()
            }

            23 -> {
                primary = HashMap<Any?, Any>()
                secondary = HashMap<Any?, Any?>()
            }

            else -> {
                primary = a_2(13)
                secondary = DefaultState()
            }
        }
    }

    constructor(status: CallStatus?, data: Any?) {
        kind = 17
        // A null status throws NullPointerException with the message "status", so a kind 17 holder
        // always has a status.
        primary = Preconditions.checkNotNull(status, "status")
        secondary = data
    }

    constructor(attributes: AttributeMap) {
        kind = 16
        // secondary starts null; put2 creates the pending map on first use and build merges it.
        primary = attributes
    }

    constructor(loader: ExtensionLoader) {
        kind = 14
        primary = loader
        // Set once loading the constructor fails with ClassNotFoundException; createExtractor also
        // locks on this object.
        secondary = AtomicBoolean(false)
    }

    constructor(task: ManagedTask?, future: ScheduledFuture<*>?) {
        kind = 19
        // A null task fails with the message "runnable", a null future with "future".
        primary = Preconditions.checkNotNull(task, "runnable")
        secondary = Preconditions.checkNotNull(future, "future")
    }

    constructor(editText: EditText) {
        kind = 11
        primary = editText
        val watcher = EditTextWatcher(editText).also { secondary = it }
        editText.addTextChangedListener(watcher)
        // Double-checked creation: the outer test skips locking once the shared factory exists,
        // and the repeat test under LOCK stops two threads from both creating one.
        if (WatchingEditableFactory.instance == null) {
            synchronized(WatchingEditableFactory.LOCK) {
                if (WatchingEditableFactory.instance == null) {
                    val factory = WatchingEditableFactory()
                    try {
                        WatchingEditableFactory.watcherClass = Class.forName(
                            "android.text.DynamicLayout\$ChangeWatcher",
                            false,
                            WatchingEditableFactory::class.java.classLoader
                        )
                    } catch (e: Throwable) { // the watcher class stays unset when it cannot be loaded
                    }
                    // Stored whether or not the class lookup succeeded.
                    WatchingEditableFactory.instance = factory
                }
            }
        }
        // Every EditText wrapped this way shares the same factory instance.
        editText.setEditableFactory(WatchingEditableFactory.instance)
    }


    /**
     * The result counts only if the stage is still loading this very entry (reference equality),
     * so a callback from a superseded load is dropped. Non-null data from a cacheable source is
     * parked in dataToCache and the stage is rescheduled; anything else goes straight to
     * onFetcherReady.
     */
    override fun onDataReady(data: Any?) {
        val stage = secondary as SourceStage
        val loadData = primary as LoadEntry?
        val current = stage.loadingData
        if (current != null && current === loadData) {
            val strategy = stage.helper.cacheStrategy
            if (data != null && strategy.isDataCacheable(current.fetcher.getDataSource())) {
                stage.dataToCache = data
                stage.callback.reschedule()
            } else {
                val key = current.sourceKey
                val fetcher = current.fetcher
                val dataSource = fetcher.getDataSource()
                val originalKey = stage.originalKey
                // Null data always takes this path, since the cache branch needs non-null data.
                stage.callback.onFetcherReady(key, data, fetcher, dataSource, originalKey)
            }
        }
    }


    /**
     * Kinds 8, 9 and 28 forward the error to secondary; kinds 15, 27 and any kind without its own
     * branch forward it to primary.
     */
    override fun onError(e: Throwable?) {
        when (kind) {

            8 -> {
                (secondary as SingleCallback).onError(e)
            }

            9 -> {
                (secondary as CompletionCallback).onError(e)
            }

            10 -> {
                val subscriber = primary as CompletionCallback
                try {
                    // only verifies that the fallback is present
                    (secondary as ErrorFallback).javaClass
                } catch (th2: Throwable) {
                    ErrorChecks.throwIfFatal(th2)
                    subscriber.onError(CombinedException(e, th2))
                    return
                }
                subscriber.onComplete()
            }

            26 -> {
                var error = e
                // The consumer runs first; if it throws, its error is combined with the original
                // so the downstream onError still runs once.
                try {
                    ((secondary as PeekingSingle).consumer as ErrorConsumer).accept(e)
                } catch (th2: Throwable) {
                    ErrorChecks.throwIfFatal(th2)
                    error = CombinedException(e, th2)
                }
                (primary as SingleCallback).onError(error)
            }

            15, 27 -> {
                (primary as SingleCallback).onError(e)
            }

            28 -> {
                (secondary as SingleCallback).onError(e)
            }

            else -> {
                return (primary as SingleCallback).onError(e)
            }

        }
    }


    /**
     * Kinds 8 and 28 forward to secondary, kinds 15 and 26 to primary, kind 27 peeks first, and
     * every other kind maps the value.
     */
    override fun onSuccess(o: Any?) {
        when (kind) {

            8, 28 -> {
                (secondary as SingleCallback).onSuccess(o)
            }

            26 -> {
                (primary as SingleCallback).onSuccess(o)
            }

            27 -> {
                val subscriber = primary as SingleCallback
                // If the peek consumer throws, the subscriber gets onError instead and never
                // receives the value.
                try {
                    ((secondary as PeekingSingle)
                        .consumer as ValueConsumer)
                        .accept(o)
                } catch (th2: Throwable) {
                    ErrorChecks.throwIfFatal(th2)
                    subscriber.onError(th2)
                    return
                }
                subscriber.onSuccess(o)
            }

            15 -> {
                (primary as SingleCallback).onSuccess(o)
            }

            else -> {
                // The mapped value goes to primary; a mapper that throws or returns null is routed
                // through this holder's own onError, which for kinds without their own branch
                // there forwards to primary.
                val t: Any?
                try {
                    t = (secondary as Mapper).apply(o)
                    // requireNonNull throws NullPointerException with this message when the mapper
                    // returns null.
                    Objects.requireNonNull(t, "The mapper function returned a null value.")
                } catch (th2: Throwable) {
                    ErrorChecks.throwIfFatal(th2)
                    return onError(th2)
                }
                (primary as SingleCallback).onSuccess(t)
            }
        }
    }


    /**
     * Kinds 8, 9 and 28 attach the disposable to the reference in primary, kind 15 replaces the
     * one in secondary, and the rest pass it to the primary subscriber.
     */
    override fun onSubscribe(disposable: DisposableResource?) {
        when (kind) {
            9 -> {
                DisposalHelper.attach(primary as SequentialReference, disposable)
            }

            8 -> {
                DisposalHelper.attach(primary as CallbackReference, disposable)
            }

            10 -> {
                (primary as CompletionCallback).onSubscribe(disposable)
            }

            15 -> {
                DisposalHelper.replace(secondary as SequentialReference, disposable)
            }

            26, 27 -> {
                (primary as SingleCallback).onSubscribe(disposable)
            }

            28 -> {
                DisposalHelper.attach(primary as SequentialReference, disposable)
            }

            else -> {
                (primary as SingleCallback).onSubscribe(disposable)
            }
        }
    }

    /**
     * Returns true for every glyph. When the bit with value 4 is set in flags, it returns before
     * adding a span. Otherwise the spannable is created on the first glyph that needs one:
     * Spannable text is wrapped as is, other text is copied into a SpannableString.
     */
    override fun handleEmoji(text: CharSequence, start: Int, end: Int, glyph: EmojiGlyph): Boolean {
        if (glyph.flags and 4 > 0) return true
        if ((primary as TrackingSpannable?) == null) primary = TrackingSpannable(
            if (text is Spannable) text
            else SpannableString(text)
        )

        // fails when the span factory is missing
        (secondary as a_2).javaClass

        // SPAN_EXCLUSIVE_EXCLUSIVE keeps the span from growing when text is inserted at either
        // edge.
        GlyphSpan(glyph)
            .also { (primary as TrackingSpannable).setSpan(it, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }

        return true
    }

    /**
     * For the emoji role this is the TrackingSpannable, or null when handleEmoji added no span.
     */
    override fun getResult(): Any? {
        return primary
    }

    /**
     * Only kind 9 completes through secondary; every other kind completes through primary.
     */
    override fun onComplete() {
        when (kind) {
            9 -> {
                (secondary as CompletionCallback).onComplete()
            }

            else -> {
                (primary as CompletionCallback).onComplete()
            }

        }
    }


    /**
     * Uses the same staleness check as onDataReady, so a failure for an entry the stage no longer
     * loads is ignored.
     */
    override fun onLoadFailed(source: Exception?) {
        val stage = secondary as SourceStage
        val loadData = primary as LoadEntry?
        val current = stage.loadingData
        if (current != null && current === loadData) {
            val h1 = stage.originalKey
            val fetcher = current.fetcher
            stage.callback.onFetcherFailed(h1, source, fetcher, fetcher.getDataSource())
        }
    }


    /**
     * secondary must already hold an ArrayList; a null method throws NullPointerException with the
     * message "method" before anything is added.
     */
    fun addMethod(method: MethodSpec?) {
        @Suppress("UNCHECKED_CAST")
        (secondary as ArrayList<Any?>).add(Preconditions.checkNotNull(method, "method"))
    }

    // Merges the pending entries into the current attributes; pending values win.
    fun build(): AttributeMap {
        // When nothing was put, secondary is null and the current map is returned unchanged.
        // Otherwise current keys are copied only where absent, so put2 values win: current {a=1,
        // b=2} with pending {b=9} builds {a=1, b=9}.
        secondary?.let {
            @Suppress("UNCHECKED_CAST")
            val pending = it as IdentityHashMap<Any?, Any?>
            for ((key, value) in (primary as AttributeMap).data.entries) {
                if (!pending.containsKey(key)) {
                    pending.put(key as AttributeKey, value)
                }
            }
            primary = AttributeMap(pending)
            // Clearing secondary lets a repeated build return the same map, and the next put2
            // starts a fresh pending map that merges over this result.
            secondary = null
        }

        return primary as AttributeMap
    }

    /**
     * The task is flagged before the future is cancelled; cancel(false) does not interrupt a run
     * already in progress.
     */
    fun cancel() {
        (primary as ManagedTask).cancelled = true
        (secondary as ScheduledFuture<*>).cancel(false)
    }

    /**
     * Each call loads the constructor under the flag's lock until a ClassNotFoundException sets
     * the flag, after which every call returns null without trying. Other loading errors are
     * rethrown wrapped and leave the flag clear, so the next call tries again.
     */
    fun createExtractor(vararg args: Any?): ContainerExtractor? {
        val failed = secondary as AtomicBoolean
        val constructor: Constructor<*>? = synchronized(failed) {
            if (!(secondary as AtomicBoolean).get()) {
                try {
                    (primary as ExtensionLoader).loadConstructor()
                } catch (e: ClassNotFoundException) {
                    // the extension is absent; remember that and stop trying
                    (secondary as AtomicBoolean).set(true)
                    null
                } catch (e: Exception) {
                    throw RuntimeException("Error instantiating extension", e)
                }
            } else {
                null
            }
        }
        if (constructor == null) {
            return null
        }
        try {
            // args go straight to the constructor; any failure there becomes
            // IllegalStateException.
            return constructor.newInstance(*args) as ContainerExtractor
        } catch (e: Exception) {
            throw IllegalStateException("Unexpected error creating extractor", e)
        }
    }

    /**
     * Records the state in primary, then settles the future: a v_2 state completes it with the
     * state itself, a t_2 state fails it with that state's a, and any other state leaves it
     * pending.
     */
    fun setState(state: OperationState?) {
        (primary as H_2).i(state)
        val future = secondary as SettableResult
        if (state is v_2) {
            future.set(state)
            return
        }
        if (state is t_2) {
            future.setException(state.a)
        }
    }

    /**
     * IdentityHashMap compares keys by reference, so two equal but distinct keys are kept as
     * separate entries.
     */
    fun put2(key: AttributeKey?, value: Any?) {
        if (secondary == null) {
            secondary =
                IdentityHashMap<Any?, Any?>(
                    1,
                )
        }

        @Suppress("UNCHECKED_CAST")
        (secondary as IdentityHashMap<Any?, Any?>).put(key, value)
    }


    /**
     * The two slots are parallel arrays, and the first matching track type picks the buffer at the
     * same index. For types [1, 2] and trackType 2, buffer 1 is returned. An unmatched type logs a
     * warning and gets a new discarding sink instead of null.
     */
    fun getOutputForType(trackType: Int): TrackSink? {
        val trackTypes = primary as IntArray
        for (i in trackTypes.indices) {
            if (trackType == trackTypes[i]) {
                @Suppress("UNCHECKED_CAST")
                return (secondary as Array<SampleBuffer>)[i]
            }
        }
        Logger.warn("BaseMediaChunkOutput", "Unmatched track of type: $trackType")
        return DiscardingTrackSink()
    }


    /**
     * Every run-token method locks on primary, so concurrent calls see a consistent map; primary
     * must be non-null or the !! throws NullPointerException.
     */
    fun remove2(key: GenerationalId): RunToken? {
        synchronized(primary!!) {
            @Suppress("UNCHECKED_CAST")
            val result = (secondary as LinkedHashMap<GenerationalId, RunToken>).remove(key)
            return result
        }
    }

    /**
     * As an operator it allows the form id in holder.
     */
    operator fun contains(key: GenerationalId): Boolean {
        synchronized(primary!!) {
            @Suppress("UNCHECKED_CAST")
            val result = (secondary as LinkedHashMap<GenerationalId, RunToken>).containsKey(key)

            return result
        }
    }


    /**
     * Matching tokens are first copied into a new map and only then removed, because removing from
     * the LinkedHashMap while forEach walks it would throw ConcurrentModificationException. With
     * no match the list is empty.
     */
    fun drainByWorkSpecId(workSpecId: String): List<RunToken> {
        synchronized(primary!!) {
            @Suppress("UNCHECKED_CAST")
            val result = mutableMapOf<GenerationalId?, RunToken>().also { map ->
                (secondary as LinkedHashMap<GenerationalId, RunToken>).forEach { (generation, value) ->
                    if (generation.workSpecId == workSpecId)
                        map[generation] = value
                }

            }.apply {
                keys.forEach { (secondary as LinkedHashMap<GenerationalId?, RunToken>).remove(it) }
            }.values.toList()

            return result
        }
    }

    /**
     * The lookup and the insert happen under the same lock, so two threads asking for the same
     * generation get the same token.
     */
    fun getOrCreate(generation: GenerationalId): RunToken {
        synchronized(primary!!) {
            @Suppress("UNCHECKED_CAST")
            val tokens = secondary as MutableMap<GenerationalId, RunToken>
            return tokens.getOrPut(generation) { RunToken(generation) }
        }
    }

}
