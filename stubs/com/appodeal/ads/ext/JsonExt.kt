// Stand-in for the Appodeal SDK's JSON helpers (not served); called members only: the jsonObject and jsonArray builders
// and JSONArray.asList (the array's values in order).
package com.appodeal.ads.ext

import org.json.JSONArray
import org.json.JSONObject

fun jsonObject(block: JsonObjectBuilder.() -> Unit): JSONObject = JsonObjectBuilder().apply(block).json

fun JSONArray.asList(): List<Any?> = List(length()) { opt(it) }

fun jsonArray(block: (JSONArray) -> Unit): JSONArray = JSONArray().also(block)
