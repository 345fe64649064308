/*
 * Runs a suspending action while holding the mutex and releases it in finally, even when the
 * action throws.
 */
package com.moloco.sdk.internal.utils

import kotlinx.coroutines.sync.Mutex

internal suspend fun <T> withLock(
    mutex: Mutex,
    action: suspend () -> T
): T {
    // Mutex is not reentrant, so a nested withLock on the same mutex suspends forever.
    mutex.lock()
    return try {
        action()
    } finally {
        mutex.unlock()
    }
}
