// Stand-in for the ad SDK's cache data-source factory object (internal, not served); called members only.
package app.ads2

object CacheDataSourceFactoryFactory
