// Stand-in for the Appodeal SDK's JSONArray.asList helper (not served): the array's values in order.
package com.appodeal.ads.ext

import org.json.JSONArray

fun JSONArray.asList(): List<Any?> = List(length()) { opt(it) }
