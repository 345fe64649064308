// Stand-in for an ad SDK's state objects (obfuscated internals, not served); used as values, so Kotlin objects.
package app.ads.state

object IdleState

object InitialState
