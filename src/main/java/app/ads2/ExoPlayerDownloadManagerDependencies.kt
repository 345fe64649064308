/*
 * Groups the context, cache policy and factories that download setup needs, so each can be swapped
 * through the primary constructor. The function-typed fields take any matching lambda, while the
 * no-argument constructor fills them with the singleton objects defined alongside.
 */
package app.ads2

import android.content.Context
import com.google.android.exoplayer2.database.DatabaseProvider
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource

/**
 * Bundle of dependencies for Download Manager
 */
internal data class ExoPlayerDownloadManagerDependencies(
    val context: Context,
    val videoCachePolicy: VideoCachePolicy,
    val fileCachingFactory: FileCachingFactory,
    val cacheFactory: DownloadCacheFactory,
    val cacheDataSourceFactoryFactory: CacheDataSourceFactoryFactory,
    val httpDataSourceFactory: DefaultHttpDataSource.Factory,
    val downloadManagerFactory: DownloadManagerFactory,
    val databaseProviderFactory: (Context) -> DatabaseProvider,
    val setCookieHandler: () -> Unit,
    val fakePrecacheFilesManagerFactory: (CacheFactoryContext) -> FileCache

) {
    /**
     * Reads the Android component and videoCachePolicy.value from DependencyContainer at
     * construction, so that container must be ready first; it stores the application context and
     * makes a new DefaultHttpDataSource.Factory per instance.
     */
    constructor() : this(
        context = DependencyContainer.components.androidComponent().context.applicationContext,
        videoCachePolicy = DependencyContainer.components.applicationComponent().videoCachePolicy.value,
        fileCachingFactory = FileCachingFactory,
        cacheFactory = DownloadCacheFactory,
        cacheDataSourceFactoryFactory = CacheDataSourceFactoryFactory,
        httpDataSourceFactory = DefaultHttpDataSource.Factory(),
        downloadManagerFactory = DownloadManagerFactory,
        databaseProviderFactory = DatabaseProviderFactory,
        setCookieHandler = CookieHandlerInitializer,
        fakePrecacheFilesManagerFactory = CacheFactory
    )

}
