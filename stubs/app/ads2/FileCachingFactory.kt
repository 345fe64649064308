// Stand-in for the ad SDK's file-caching factory object (internal, not served); called members only.
package app.ads2

object FileCachingFactory
