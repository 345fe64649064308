// Stand-in for the Appodeal consent SDK's request JSON writer (not served); called members only.
package com.appodeal.consent.networking

import org.json.JSONObject

class RequestJsonWriter(val body: Any?, val kind: Int) : (JSONObject) -> Unit {
    override fun invoke(json: JSONObject) {}
}
