package app.ads.util

import K.u_2

import N.V_2
import N.o0_2
import N.r_2

import Ae.f_2
import Ae.i_2

import android.graphics.Color
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.Log

import com.appodeal.ads.modules.common.internal.adtype.AdType
import com.google.android.gms.tasks.Task
import com.ironsource.Vh
import com.moloco.sdk.internal.q_2

import io.reactivex.rxjava3.internal.util.AtomicThrowable

import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.math.max

import org.reactivestreams.Subscriber

abstract class AppUtils {
    @Throws(IOException::class)
    abstract fun write(buffer: ByteArray, offset: Int, count: Int)

    companion object {
        /**
         * Utility method for copying the contents entirely from [InputStream] to [OutputStream].
         *
         * @param input input stream to read from
         * @param output output stream to write to
         * @param bufferSize buffer size
         * @return total bytes copied
         * @throws IOException if reading from [input] or writing to [output] fails
         */
        @JvmStatic
        @Throws(IOException::class)
        fun copyStream(input: InputStream, output: OutputStream, bufferSize: Int): Long {
            val buffer = ByteArray(bufferSize)
            var total = 0L
            var read = input.read(buffer)
            // A return of 0 writes nothing and reads again. Only a negative return, the end of the
            // stream, stops the loop, so total counts every byte written.
            while (read >= 0) {
                output.write(buffer, 0, read)
                total += read
                read = input.read(buffer)
            }

            return total
        }

        /**
         * Read all bytes from the given [InputStream] until its end.
         *
         * @param this the [InputStream] to read from
         * @return a byte array of all bytes read
         * @throws IOException if reading from the stream fails
         */
        @JvmStatic
        fun InputStream.readBytes(): ByteArray {
            // available() is only an estimate, so it only sizes the first buffer. If it reports
            // 100, capacity still starts at DEFAULT_BUFFER_SIZE (8192), and the output grows past
            // that when more arrives.
            return ByteArrayOutputStream(max(DEFAULT_BUFFER_SIZE, this.available())).apply {
                copyStream(
                    this@readBytes,
                    this,
                    DEFAULT_BUFFER_SIZE
                )
            }.toByteArray()
        }

        /**
         * Awaits the completion of the task without blocking a thread.
         *
         * This suspending function is cancellable.
         *
         * If the task is already complete, this method returns its result, or rethrows the
         * original exception if the task failed. If the task is canceled, it throws a
         * `CancellationException`. Otherwise the outcome is delivered through a completion listener.
         *
         * @return The task result.
         */
        @JvmStatic
        suspend fun <T> Task<T>.awaitTask2(): T? {
            // fast path
            if (isComplete) {
                // The exception is checked before isCanceled, so a failed task rethrows its own
                // exception and only a task without one reports cancellation.
                val e = exception
                if (e != null) {
                    throw e
                } else if (isCanceled) {
                    throw CancellationException("Task $this was cancelled normally.")
                } else {
                    return result
                }
            }
            // Whatever the block returns goes straight back to the caller unless it is the
            // suspended marker, so the block has to end with the call whose value it returns.
            return suspendCoroutineUninterceptedOrReturn { continuation ->
                // slow path - use the callback
                val cancellable = zd.l(1, i_2.v(continuation))
                cancellable.u()
                addOnCompleteListener(Jd.a_2.b, Jd.b_2(cancellable))
                cancellable.t()
            }
        }

        // The when has no else branch, so every AdType entry must be listed here. Rewarded maps to
        // REWARDED_VIDEO, not REWARDED.
        @JvmStatic
        fun adTypeName(adType: AdType) = when (adType) {
            AdType.Native -> "NATIVE"
            AdType.Banner -> "BANNER"
            AdType.Mrec -> "MREC"
            AdType.Interstitial -> "INTERSTITIAL"
            AdType.Rewarded -> "REWARDED_VIDEO"
        }

        /**
         * Draws the ad badge icon; clicking it passes the privacy page address to [onClick].
         */
        @JvmStatic
        fun AdBadge(modifier: Z.j_2, onClick: (String) -> Unit, composer: N.m_2, changed: Int) {
            // The skip test masks the flags with 0x93 and wants 146 (0x92): bits 2, 16 and 128 set
            // and bit 1 clear. Any other pattern, or y() returning false, runs the body.
            val composerImpl = composer as r_2
            composerImpl.T(1037954372)
            // Skip when none of the inputs changed since the last composition
            if ((((if (composerImpl.e(modifier)) 4 else 2) or changed or
                        (if (composerImpl.e("https://cdn-f.adsmoloco.com/moloco-cdn/privacy.html")) 32 else 16) or
                        (if (composerImpl.e(onClick)) 256 else 128)) and 0x93) == 146 && composerImpl.y()
            ) {
                composerImpl.O()
            } else {
                composerImpl.S(-363689698)
                val descriptionChanged = composerImpl.e("Ad Badge")
                var semanticsBlock = composerImpl.I()
                val empty: V_2 = N.l.a
                // The semantics block is rebuilt only when the description check reports a change
                // or the slot still holds the N.l.a marker. Otherwise the one stored through b0 is
                // reused.
                if (descriptionChanged || semanticsBlock === empty) {
                    semanticsBlock = q_2(7)
                    composerImpl.b0(semanticsBlock)
                }
                @Suppress("UNCHECKED_CAST")
                val semantics = semanticsBlock as Function1<Any?, Unit>
                composerImpl.p(false)
                val semanticsModifier = qd.a_2.k(modifier, false, semantics)
                val padding = 12f
                val paddedModifier = semanticsModifier.r(E.L(padding, padding, padding, padding, false))
                composerImpl.S(-363682862)
                val onClickChanged = composerImpl.e(onClick)
                val clickInputsChanged =
                    composerImpl.e("https://cdn-f.adsmoloco.com/moloco-cdn/privacy.html") or onClickChanged
                var clickBlock = composerImpl.I()
                // A change to either the privacy address or onClick rebuilds the click handler.
                if (clickInputsChanged || clickBlock === empty) {
                    clickBlock = Vh(onClick, 17)
                    composerImpl.b0(clickBlock)
                }
                @Suppress("UNCHECKED_CAST")
                val click = clickBlock as () -> Unit
                composerImpl.p(false)
                val clickableModifier = f_2.i(paddedModifier, null, click, 7)
                u_2.a(i9.c_2.p(2131231402, composerImpl), "Ad Badge", clickableModifier, e0.q_2.i, composerImpl, 3120)
            }
            val recomposeScope: o0_2? = composerImpl.r()
            if (recomposeScope != null) {
                recomposeScope.d = com.appodeal.ads.n_2(modifier, onClick, changed, 1)
            }
        }

        /**
         * Creates a new [Handler] that uses the given [looper] for processing messages.
         *
         * On API 28+ an API-level helper is used; below that the asynchronous
         * `Handler(Looper, Callback, boolean)` constructor is invoked via reflection.
         *
         * @param looper the [Looper] which will process messages
         */
        @JvmStatic
        fun createHandler(looper: Looper): Handler {

            // API 28 and above take the helper, so only older releases reach the reflective path.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                return Handler.createAsync(looper)
            }
            try {
                val constructor: Constructor<Handler> =
                    Handler::class.java.getDeclaredConstructor(
                        Looper::class.java,
                        Handler.Callback::class.java,
                        Boolean::class.javaPrimitiveType
                    )
                // The null callback and the true async flag are passed by position and must match
                // the parameter order looked up above.
                return constructor.newInstance(looper, null, true)
            } catch (e: IllegalAccessException) {
                // Failure to use the async constructor, fall back to the normal one.
                Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
            } catch (e: InstantiationException) {
                Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
            } catch (e: NoSuchMethodException) {
                Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
            } catch (e: InvocationTargetException) {
                // An exception thrown by the constructor itself is not a lookup failure, so its
                // cause is rethrown instead of falling back. A null cause becomes
                // RuntimeException(null).
                when (val cause = e.cause) {
                    is RuntimeException -> throw cause
                    is Error -> throw cause
                    else -> throw RuntimeException(cause)
                }
            }
            // Last resort, fall back to the normal constructor.
            return Handler(looper)
        }

        /**
         * Records [error] and terminates [subscriber] if no emission is in progress.
         */
        @JvmStatic
        fun onErrorSerialized(subscriber: Subscriber<*>, error: Throwable, wip: AtomicInteger, errors: AtomicThrowable) {
            // Termination happens only when errors.tryAddThrowableOrReport returns true and wip was
            // 0 before the increment. Otherwise the raised count is left for the onNextSerialized
            // call in progress.
            if (errors.tryAddThrowableOrReport(error) && wip.getAndIncrement() == 0) {
                errors.tryTerminateConsumer(subscriber)
            }
        }

        /**
         * Emits [value] to [subscriber] unless another emission is in progress, then
         * terminates it if an error arrived meanwhile.
         */
        @JvmStatic
        fun onNextSerialized(subscriber: Subscriber<in Any?>, value: Any?, wip: AtomicInteger, errors: AtomicThrowable) {
            // The plain read avoids the compareAndSet while busy. A value arriving while wip is
            // nonzero is dropped, not queued.
            if (wip.get() == 0 && wip.compareAndSet(0, 1)) {
                subscriber.onNext(value)
                // A count above 0 after the decrement means onErrorSerialized ran during onNext,
                // so termination falls to this thread.
                if (wip.decrementAndGet() != 0) {
                    errors.tryTerminateConsumer(subscriber)
                }
            }
        }

        /**
         * Rethrows errors that must never be swallowed.
         */
        @JvmStatic
        fun throwIfFatal(error: Throwable) {
            // Errors of any other type return normally and are left to the caller.
            if (error is VirtualMachineError) {
                throw error
            }
            if (error is ThreadDeath) {
                throw error
            }
            if (error is LinkageError) {
                throw error
            }
        }

        @JvmStatic
        fun toRgba(color: Int): String {
            // Locale.US keeps a point as the decimal separator. Alpha is scaled to 0..1 with three
            // decimals, so 0x80FF0000 gives rgba(255,0,0,0.502).
            return String.format(
                Locale.US,
                "rgba(%d,%d,%d,%.3f)",
                Color.red(color),
                Color.green(color),
                Color.blue(color),
                Color.alpha(color) / 255.0
            )
        }

    }
}
