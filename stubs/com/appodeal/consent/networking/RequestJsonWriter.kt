// Stand-in for the Appodeal consent SDK's request JSON writer (not served); called members only.
package com.appodeal.consent.networking

import com.appodeal.ads.ext.JsonObjectBuilder

class RequestJsonWriter(val body: Any?, val kind: Int) : (JsonObjectBuilder) -> Unit {
    override fun invoke(builder: JsonObjectBuilder) {}
}
