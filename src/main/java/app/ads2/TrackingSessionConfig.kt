/*
 * Holds the services and session id of a tracking session, plus a function that turns collections
 * into JSON arrays.
 */
package app.ads2

import kotlin.jvm.functions.Function1
import org.json.JSONArray

class TrackingSessionConfig(val networkService: NetworkService, val trackingEventCache: TrackingEventCache, val eventTracker: EventTracker, val sessionId: String) {
    /** Turns a collection into a [JSONArray]. */
    val jsonArrayFactory: Function1<Collection<Any>, JSONArray> = CollectionToJsonArray as Function1<Collection<Any>, JSONArray>
}
