/*
 * Holds each player dependency as a Kotlin lazy whose initializer is a factory object, and most
 * factories are handed this container so they can read other lazies for their inputs. Nothing is
 * built until a value is first read, and reading one lazy can build a chain of others. Fields are
 * assigned in declaration order while the constructor runs, so a factory may name a field declared
 * later as long as no lazy value is read before construction ends.
 */
package app.ads2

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
    /**
     * Each getter reads its lazy, running the factory on the first call, and throws
     * ClassCastException if the factory returned a different type.
     */
    fun getConfig(): ClickState = config.value as ClickState

    fun getPendingReference(): AtomicReference<Any?> = pendingReference.value as AtomicReference<Any?>

    fun getPlaybackLoader(): PlaybackLoader = playbackLoader.value as PlaybackLoader

    fun getSessionCache(): UrlRewriter = sessionCache.value as UrlRewriter

    fun getMetrics(): Metrics = metrics.value as Metrics

    /**
     * Uses ProviderFactory kind 0, so reading it builds a PlaybackController from playerProvider,
     * stateHolder, playbackLoader, config, pendingReference, lifecycleRegistry and metrics.
     */
    val playbackSession = lazy(ProviderFactory(this, trackerComponent, 0))
    val sourceFactory = lazy(InstanceFactory.networkMonitor)
    val privacyState = lazy(PrivacyFactory(privacyComponent, 1))
    val config = lazy(ActionThunk(24, this, privacyComponent))
    val videoPlayerHolder = lazy(ComponentProvider(this, 6))
    val lifecycleRegistry = lazy(ComponentProvider(this, 12))

    init {
        lazy(ComponentProvider(this, 11))
    }

    /**
     * Uses ServiceFactory kind 1, which reads renderer, sessionCache and timeoutPolicy, plus the
     * AndroidComponent's sessionStore.
     */
    val playbackLoader = lazy(ServiceFactory(executorComponent, this, trackerComponent, 1))
    val timeoutPolicy = lazy(InstanceFactory.schedulerState)
    val metrics = lazy(ComponentProvider(this, 0))
    val sessionCache = lazy(ComponentProvider(this, 21))
    val bufferPolicy = lazy(ComponentProvider(this, 17))
    val stateHolder = lazy(ComponentProvider(this, 15))
    val pendingReference = lazy(ActionThunk(25, ViewState.instance, this))
    val renderer = lazy(InstanceFactory.idSeedProvider)
    /**
     * Uses ServiceFactory kind 0, which in turn forces stateHolder, playbackLoader, sessionCache,
     * pendingReference and timeoutPolicy.
     */
    val playerProvider = lazy(ServiceFactory(executorComponent, this, trackerComponent, 0))
    val networkStatus = lazy(InstanceFactory.defaultDispatcher)
    val retryPolicy = lazy(InstanceFactory.configStore)
    val logger = lazy(InstanceFactory.httpClientConfig)
    val analyticsSink = lazy(ComponentProvider(this, 14))

    init {
        lazy(ComponentProvider(this, 19))
    }

    val adTracker = lazy(ComponentProvider(this, 10))
    val scheduler = lazy(ActionThunk(23, this, executorComponent))
    val eventDispatcher = lazy(ComponentProvider(this, 13))
    val cacheEntries = lazy(ComponentProvider(this, 7))

    init {
        lazy(ComponentProvider(this, 4))
        lazy(ComponentProvider(this, 2))
    }

    val clockSource = lazy(InstanceFactory.metadataReader)
    val trackerProvider = lazy(InstanceFactory.noOpLogger)
    val queuePolicy = lazy(ComponentProvider(this, 18))
    val errorHandler = lazy(ComponentProvider(this, 16))
    val resourceLimit = lazy(ComponentProvider(this, 5))
    val assetCache = lazy(ComponentProvider(this, 20))
    val prefetcher = lazy(ComponentProvider(this, 3))
    val preloader = lazy(ComponentProvider(this, 1))

    init {
        lazy(InstanceFactory.nullableRef)
    }
}
