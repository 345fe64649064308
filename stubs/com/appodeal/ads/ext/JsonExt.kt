// Stand-in for the Appodeal SDK's jsonObject builder helper (not served); called members only.
package com.appodeal.ads.ext

import org.json.JSONObject

fun jsonObject(block: (JSONObject) -> Unit): JSONObject = JSONObject().also(block)

fun jsonArray(block: (org.json.JSONArray) -> Unit): org.json.JSONArray = org.json.JSONArray().also(block)
