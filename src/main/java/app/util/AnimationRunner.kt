/*
 * Holds one animation's settings and live state: the value and running flag are state cells,
 * velocity comes from ConsentInfoListener.copy of the argument, and lastFrameTimeNanos starts at
 * Long.MIN_VALUE.
 */
package app.util

import ads.lambda.StateCell

import kotlin.jvm.functions.Function0

class AnimationRunner(
    initialValue: Any?,
    typeConverter: CompositeHolder,
    initialVelocityVector: CacheParamsContinuation,
    var startTimeNanos: Long,
    val targetValue: Any?,
    val durationNanos: Long,
    function: Function0<*>?
) {
    val callback: Function0<*>? = function
    val valueState: StateCell = androidx.compose.runtime.b_2.d(initialValue)
    var velocityVector: CacheParamsContinuation = ConsentInfoListener.copy(initialVelocityVector)
    var lastFrameTimeNanos: Long = Long.MIN_VALUE
    val isRunning: StateCell = androidx.compose.runtime.b_2.d(true)
}
