// Stand-in for the ad SDK's download-cache factory object (internal, not served); called members only.
package app.ads2

object DownloadCacheFactory
