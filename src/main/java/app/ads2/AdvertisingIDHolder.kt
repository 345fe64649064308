/*
 * Pairs an ad-tracking state with an advertising ID that may be null.
 */
package app.ads2

data class AdvertisingIDHolder(val advertisingIDState: AdTrackingState, val advertisingID: String?)
