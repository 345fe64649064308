// Stand-in for the ad SDK's banner ad type object (internal, not served); no members are called.
package app.ads2

object BannerType
