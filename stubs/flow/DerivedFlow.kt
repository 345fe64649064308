// Stand-in for a kotlinx.coroutines flow operator (distinct-until-changed) under a renamed name; hands on to the real Flow.
package flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged

class DerivedFlow(private val upstream: Flow<*>, val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.distinctUntilChanged().collect { collector.emit(it) }
    }
}
