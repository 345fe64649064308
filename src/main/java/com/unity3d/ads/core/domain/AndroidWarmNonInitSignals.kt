package com.unity3d.ads.core.domain

import com.my.target.A_2
import com.unity3d.ads.core.data.datasource.PrivacyDeviceInfoDataSource
import com.unity3d.ads.core.log.Logger
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.time.TimeSource
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Production implementation of [WarmNonInitSignals].
 *
 * Starts a one-shot warm-up of the privacy device info on [ioDispatcher] within [warmUpScope].
 * Failures are logged, and a diagnostic timing event is sent for both success and failure.
 * Cancellation is not treated as a failure and is propagated.
 */
class AndroidWarmNonInitSignals(
    private val warmUpScope: CoroutineScope,
    private val ioDispatcher: CoroutineDispatcher,
    private val privacyDeviceInfoDataSource: PrivacyDeviceInfoDataSource,
    private val sendDiagnosticEvent: SendDiagnosticEvent,
    private val logger: Logger
) : WarmNonInitSignals {

    private val started = AtomicBoolean(false)

    override fun invoke() {
        // compareAndSet lets only the first caller launch the warm-up, even under concurrent
        // calls. Later calls return at once, including after a failed run, so it is never retried.
        if (!started.compareAndSet(false, true)) return

        warmUpScope.launch {
            // The mark is taken before switching to ioDispatcher, so the reported time includes
            // any wait for a dispatcher thread.
            val startTime = TimeSource.Monotonic.markNow()
            val result = try {
                withContext(ioDispatcher) {
                    privacyDeviceInfoDataSource.warmUp()
                }
                Result.success(Unit)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                Result.failure(e)
            }
            result.onFailure {
                logger.error("Failed to warm non-init signals: ${it.message}", it)
            }
            val eventName = if (result.isFailure) {
                "native_warm_non_init_signals_failure_time"
            } else {
                "native_warm_non_init_signals_success_time"
            }
            sendDiagnosticEvent(eventName, A_2.e(startTime))
        }
    }
}
