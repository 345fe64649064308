// Stand-in for the ad SDK's rewarded ad type object (internal, not served); no members are called.
package app.ads2

object RewardedType
