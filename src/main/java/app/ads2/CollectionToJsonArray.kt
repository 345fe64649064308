package app.ads2

import org.json.JSONArray

/** Function reference to the [JSONArray] constructor taking a collection. */
object CollectionToJsonArray : (Collection<*>) -> JSONArray {
        /**
         * An empty collection yields an empty JSONArray.
         */
        override fun invoke(collection: Collection<*>): JSONArray {
            return JSONArray(collection)
        }
}
