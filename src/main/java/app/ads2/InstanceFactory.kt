package app.ads2

import android.content.Intent
import android.os.Build
import com.google.android.exoplayer2.DefaultLoadControl
import kotlin.jvm.internal.Lambda
import network.HttpClientConfig
import okhttp3.OkHttpClient
import org.json.JSONObject
import java.util.TreeSet
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.PriorityBlockingQueue
import java.util.concurrent.ScheduledThreadPoolExecutor
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference

/** Function without parameters that creates one of several components, chosen by [index]. */
class InstanceFactory(arity: Int, val index: Int) : Lambda<Any>(arity), () -> Any {
    /** Creates a new instance of the component. The specific type of component created depends on the index provided. */
    override fun invoke(): Any = when (index) {
        // Index 17 returns ViewProviderFactory.instance instead of constructing a new object.
        17 -> ViewProviderFactory.instance

        // The client is built with 5 second timeouts but not kept; the config object is returned.
        19 -> {
            val httpClientConfig = HttpClientConfig()
            OkHttpClient.Builder()
                .connectTimeout(5, TimeUnit.SECONDS)
                .writeTimeout(5, TimeUnit.SECONDS)
                .readTimeout(5, TimeUnit.SECONDS)
                .build()
            httpClientConfig
        }

        // Two core threads, prestarted so the first scheduled task does not wait for thread
        // creation.
        0 -> ScheduledThreadPoolExecutor(
            2,
            NamedThreadFactory("CBAsync-")
        )
        .apply { prestartAllCoreThreads() }
        // Core and maximum are both 4. The priority queue is unbounded, so it never fills and the
        // pool never grows past 4 threads. Runnables passed to execute must be mutually Comparable
        // for the queue to order them.
        1 -> ThreadPoolExecutor(
            4,
            4,
            10L,
            TimeUnit.SECONDS,
            PriorityBlockingQueue<Runnable>()
        )
        .apply { prestartAllCoreThreads() }
        // Indices 2 and 3 each build a new, separate map on every call.
        2 -> ConcurrentHashMap<Any, Any>()
        3 -> ConcurrentHashMap<Any, Any>()
        // Boxed as Any and read when invoked.
        4 -> Build.VERSION.SDK_INT
        6 -> EmptyHolder.instance
        7 -> DefaultClock()
        8 -> SessionStore()
        9 -> ForwardingSet()
        11 -> Intent("android.intent.action.VIEW")
        12 -> IndexedFactory(7)
        13 -> RuntimeState()
        14 -> ConfigStore()
        15 -> InterfaceHolder()
        16 -> VideoLoaderFactory.instance
        18 -> MetadataReader()
        21 -> IndexedFactory(5)
        22 -> AtomicReference<Any?>()
        23 -> AtomicReference<Any?>()
        24 -> AtomicInteger()
        26 -> ListFlattenerRegistry()
        27 -> IndexedFactory(4)
        28 -> CrashReportingDeviceInfoCollector()

        // Flatten concatenates in this order, so all receiver entries come first and permission
        // entries last.
        5 -> listOf(
            ReceiverRegistry.entries,
            ProviderRegistry.entries,
            ActivityRegistry.entries,
            ServiceRegistry.entries,
            ReceiverInfoRegistry.entries,
            ContentRegistry.entries,
            ComponentRegistry.entries,
            PermissionRegistry.entries,
        ).flatten()

        // Arguments are min buffer 500 ms, max buffer 50000 ms, then 500 ms needed to start
        // playback and 500 ms to resume after a rebuffer. Both playback values must stay at or
        // below the minimum, or build() rejects them.
        10 -> DefaultLoadControl.Builder()
            .setBufferDurationsMs(
                500,
                50000,
                500, 500
            )
            .build()

        20 -> NetworkMonitor()
        // Ordered by CacheSpanComparator, so elements must be CacheSpan, and a comparison of 0
        // makes the set drop the element.
        25 -> TreeSet<Any?>(SortComparator(0))
        else -> JSONObject()
    }

    /**
     * Each field holds a factory, not a product. Every invoke() runs the when branch again, and
     * index 29 and any unlisted index fall through to a new JSONObject.
     */
    companion object {
        /** Instance for a [ScheduledThreadPoolExecutor] with 2 threads and a custom thread factory. */
        @JvmField
        val asyncExecutor = InstanceFactory(0, 0)

        /** Instance for a [ThreadPoolExecutor] with 4 threads and a priority blocking queue. */
        @JvmField
        val priorityExecutor = InstanceFactory(0, 1)

        /** Instance for a [ConcurrentHashMap]. */
        @JvmField
        val concurrentMap = InstanceFactory(0, 2)

        /** Another instance for a [ConcurrentHashMap]. */
        @JvmField
        val secondConcurrentMap = InstanceFactory(0, 3)

        /** Instance providing the SDK version. */
        @JvmField
        val sdkVersion = InstanceFactory(0, 4)

        /** Instance providing a flattened list of components from various registries. */
        @JvmField
        val registryEntries = InstanceFactory(0, 5)

        /** Instance providing an empty holder. */
        @JvmField
        val emptyHolder = InstanceFactory(0, 6)

        /** Instance providing a [DefaultClock]. */
        @JvmField
        val defaultClock = InstanceFactory(0, 7)

        /** Instance providing a [SessionStore]. */
        @JvmField
        val sessionStore = InstanceFactory(0, 8)

        /** Instance providing a [ForwardingSet]. */
        @JvmField
        val forwardingSet = InstanceFactory(0, 9)

        /** Instance for a [DefaultLoadControl] with custom buffer durations. */
        @JvmField
        val loadControl = InstanceFactory(0, 10)

        /** Instance for a default view intent. */
        @JvmField
        val viewIntent = InstanceFactory(0, 11)

        /** Instance providing an [IndexedFactory] of kind 7. */
        @JvmField
        val indexedFactory7 = InstanceFactory(0, 12)

        /** Instance providing a [RuntimeState]. */
        @JvmField
        val runtimeState = InstanceFactory(0, 13)

        /** Instance providing a [ConfigStore]. */
        @JvmField
        val configStore = InstanceFactory(0, 14)

        /** Instance providing an [InterfaceHolder]. */
        @JvmField
        val interfaceHolder = InstanceFactory(0, 15)

        /** Instance providing a [VideoLoaderFactory] instance. */
        @JvmField
        val videoLoaderFactory = InstanceFactory(0, 16)

        /** Instance providing a [ViewProviderFactory]. */
        @JvmField
        val viewProviderFactory = InstanceFactory(0, 17)

        /** Instance providing a [MetadataReader]. */
        @JvmField
        val metadataReader = InstanceFactory(0, 18)

        /** Instance providing a general [HttpClientConfig]. */
        @JvmField
        val httpClientConfig = InstanceFactory(0, 19)

        /** Instance providing a [NetworkMonitor]. */
        @JvmField
        val networkMonitor = InstanceFactory(0, 20)

        /** Instance providing an [IndexedFactory] of kind 5. */
        @JvmField
        val indexedFactory5 = InstanceFactory(0, 21)

        /** Instance providing an [AtomicReference] (first instance). */
        @JvmField
        val firstReference = InstanceFactory(0, 22)

        /** Instance providing another [AtomicReference]. */
        @JvmField
        val secondReference = InstanceFactory(0, 23)

        /** Instance providing an [AtomicInteger]. */
        @JvmField
        val counter = InstanceFactory(0, 24)

        /** Instance for a sorted set of cache spans. */
        @JvmField
        val cacheSpanSet = InstanceFactory(0, 25)

        /** Instance providing a [ListFlattenerRegistry]. */
        @JvmField
        val listFlattenerRegistry = InstanceFactory(0, 26)

        /** Instance providing an [IndexedFactory] of kind 4. */
        @JvmField
        val indexedFactory4 = InstanceFactory(0, 27)

        /** Instance providing a [CrashReportingDeviceInfoCollector]. */
        @JvmField
        val deviceInfoCollector = InstanceFactory(0, 28)

        /** Instance providing a general [JSONObject]. */
        @JvmField
        val jsonObject = InstanceFactory(0, 29)
    }
}
