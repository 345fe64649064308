// Stand-in for kotlinx.coroutines' onEach flow operator under a renamed name; hands on to the real Flow: runs the action on each value, then emits it.
package flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class OnEachFlow(
    private val upstream: Flow<*>,
    private val action: suspend (Any?) -> Unit,
    val kind: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { value ->
            action(value)
            collector.emit(value)
        }
    }
}
