package com.moloco.sdk.internal.utils

import ed.f_2
import kotlinx.coroutines.sync.Mutex

/**
 * Because this is a data class, keys wrapping the same mutex compare equal.
 */
internal data class ReentrantMutexContextKey(
    val mutex: Mutex
) : f_2
