// Stand-in for the ad SDK's interstitial ad type object (internal, not served); no members are called.
package app.ads2

object InterstitialType
