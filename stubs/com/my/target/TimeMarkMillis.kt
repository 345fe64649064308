// Stand-in for the Unity Ads SDK's TimeMark.elapsedMillis extension (not served), under a plain JVM name so that Java can call it; hands on to kotlin.time.
@file:JvmName("TimeMarkMillis")

package com.my.target

import kotlin.time.DurationUnit
import kotlin.time.TimeMark

fun elapsedMillis(mark: TimeMark): Double = mark.elapsedNow().toDouble(DurationUnit.MILLISECONDS)
