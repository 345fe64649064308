/*
 * Passes the given bucket list, or the stored base list when invoked with null, to manager.process
 * together with the stored event type and payloads.
 */
package app.event

import app.event.model.EventTaskBucketParams
import app.event.model.EventType

class BucketCallback(
    val manager: EventManager,
    val eventType: EventType,
    val baseEventTaskBucketParamsList: List<EventTaskBucketParams>,
    val payloads: List<*>?,
) : (List<EventTaskBucketParams>?) -> Unit {

    override fun invoke(bucketParams: List<EventTaskBucketParams>?) {
        val readyParams = bucketParams ?: baseEventTaskBucketParamsList
        manager.process(eventType, readyParams, payloads)
    }
}
