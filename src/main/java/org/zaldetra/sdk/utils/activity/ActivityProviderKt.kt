/*
 * Context helpers for ActivityProviderImpl. findActivity unwraps ContextWrapper layers through
 * baseContext until it reaches an Activity and returns null at the first plain Context; isAlive
 * rejects finishing or destroyed activities.
 */
@file:JvmName("ActivityProviderKt")

package org.zaldetra.sdk.utils.activity

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper

/**
 * Walks an Android [Context] chain to resolve the hosting [Activity].
 */
public fun Context.findActivity(): Activity? {
    var context: Context = this
    while (context !is Activity) {
        if (context !is ContextWrapper) return null
        context = context.baseContext
    }

    return context
}

internal fun Activity.isAlive(): Boolean = !isFinishing && !isDestroyed
