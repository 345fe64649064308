/*
 * Collects what a download needs when constructed: the container's download manager wrapped in a
 * callable provider, the shared download error handler and the application context.
 */
package app.ads2

import android.content.Context

class DownloadConfig(context: Context) {
    val downloadFunction: Function0<*>
    val errorHandler: Function0<*>
    val appContext: Context

    init {
        val downloadManager = ServiceLocator.instance.container.applicationComponent().downloadManager.value as DownloadManager
        downloadFunction = DownloadManagerProvider(downloadManager)
        errorHandler = SharedCallbacks.downloadErrorHandler
        appContext = context.applicationContext
    }
}
