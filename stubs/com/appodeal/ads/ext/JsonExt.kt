// Stand-in for the Appodeal SDK's jsonObject builder helper (not served); called members only.
package com.appodeal.ads.ext

import org.json.JSONObject

fun jsonObject(block: JsonObjectBuilder.() -> Unit): JSONObject = JsonObjectBuilder().apply(block).json
