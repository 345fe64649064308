/*
 * Coroutine context key wrapping a Mutex; data-class equality gives one key per mutex.
 */
package com.moloco.sdk.internal.utils

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.sync.Mutex

internal data class ReentrantMutexContextKey(
    val mutex: Mutex
) : CoroutineContext.Key<CoroutineContext.Element>
