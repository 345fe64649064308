package app.ads2

import ads.mediation.helpers.SaveableRegistry
import app.dispatch.ActionThunk
import java.util.concurrent.atomic.AtomicReference

// Dependency container for the video player components; some providers are registered
// only for their side effects and their handles are not kept.
class ServiceContainer(
    val androidComponent: AndroidComponent,
    executorComponent: WatchFace,
    privacyComponent: PrivacyComponent,
    trackerComponent: TrackerComponent
) {
    fun getConfig(): ClickState = config.value as ClickState

    /**
     * Only the AtomicReference class is checked at runtime; its type argument is erased.
     */
    fun getPendingReference(): AtomicReference<Any?> = pendingReference.value as AtomicReference<Any?>

    fun getPlaybackLoader(): PlaybackLoader = playbackLoader.value as PlaybackLoader

    fun getSessionCache(): UrlRewriter = sessionCache.value as UrlRewriter

    fun getMetrics(): Metrics = metrics.value as Metrics

    /**
     * Property initialisers and init blocks run top to bottom, so moving a line changes
     * registration order. ProviderFactory reads properties such as playerProvider only when
     * invoked; invoking it before construction finishes would see them still null.
     */
    val playbackSession = SaveableRegistry.register(ProviderFactory(this, trackerComponent, 0))
    val sourceFactory = SaveableRegistry.register(InstanceFactory.networkMonitor)
    val privacyState = SaveableRegistry.register(PrivacyFactory(privacyComponent, 1))
    val config = SaveableRegistry.register(ActionThunk(24, this, privacyComponent))
    val videoPlayerHolder = SaveableRegistry.register(ComponentProvider(this, 6))
    val lifecycleRegistry = SaveableRegistry.register(ComponentProvider(this, 12))

    init {
        SaveableRegistry.register(ComponentProvider(this, 11))
    }

    /**
     * Kind 1 yields the PlaybackLoader that getPlaybackLoader casts to.
     */
    val playbackLoader = SaveableRegistry.register(ServiceFactory(executorComponent, this, trackerComponent, 1))
    val timeoutPolicy = SaveableRegistry.register(InstanceFactory.schedulerState)
    val metrics = SaveableRegistry.register(ComponentProvider(this, 0))
    val sessionCache = SaveableRegistry.register(ComponentProvider(this, 21))
    val bufferPolicy = SaveableRegistry.register(ComponentProvider(this, 17))
    val stateHolder = SaveableRegistry.register(ComponentProvider(this, 15))
    /**
     * pendingReference must hold an AtomicReference for getPendingReference to succeed.
     */
    val pendingReference = SaveableRegistry.register(ActionThunk(25, ViewState.instance, this))
    val renderer = SaveableRegistry.register(InstanceFactory.idSeedProvider)
    /**
     * Kind 0 yields the NetworkNameKey that ProviderFactory kind 0 reads back from playerProvider.
     */
    val playerProvider = SaveableRegistry.register(ServiceFactory(executorComponent, this, trackerComponent, 0))
    val networkStatus = SaveableRegistry.register(InstanceFactory.defaultDispatcher)
    val retryPolicy = SaveableRegistry.register(InstanceFactory.configStore)
    val logger = SaveableRegistry.register(InstanceFactory.httpClientConfig)
    val analyticsSink = SaveableRegistry.register(ComponentProvider(this, 14))

    init {
        SaveableRegistry.register(ComponentProvider(this, 19))
    }

    val adTracker = SaveableRegistry.register(ComponentProvider(this, 10))
    val scheduler = SaveableRegistry.register(ActionThunk(23, this, executorComponent))
    val eventDispatcher = SaveableRegistry.register(ComponentProvider(this, 13))
    val cacheEntries = SaveableRegistry.register(ComponentProvider(this, 7))

    init {
        SaveableRegistry.register(ComponentProvider(this, 4))
        SaveableRegistry.register(ComponentProvider(this, 2))
    }

    val clockSource = SaveableRegistry.register(InstanceFactory.metadataReader)
    val trackerProvider = SaveableRegistry.register(InstanceFactory.noOpLogger)
    val queuePolicy = SaveableRegistry.register(ComponentProvider(this, 18))
    val errorHandler = SaveableRegistry.register(ComponentProvider(this, 16))
    val resourceLimit = SaveableRegistry.register(ComponentProvider(this, 5))
    val assetCache = SaveableRegistry.register(ComponentProvider(this, 20))
    val prefetcher = SaveableRegistry.register(ComponentProvider(this, 3))
    val preloader = SaveableRegistry.register(ComponentProvider(this, 1))

    init {
        // This is the last registration, made after every provider property is assigned.
        SaveableRegistry.register(InstanceFactory.nullableRef)
    }
}
