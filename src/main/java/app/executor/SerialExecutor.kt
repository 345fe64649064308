/*
 * Serializes submitted tasks through a wrapped executor. Each task is wrapped together with a
 * reference to this executor and appended to a FIFO deque. `execute` hands the head of the deque
 * to the underlying executor only when `currentTask` is null; otherwise the task waits until
 * `scheduleNext` runs again. The constructor overload fixes `mode` (0 `ExecutorService`, 1 plain
 * `Executor`, 2 `TaskExecutor`), and `mode` picks both the wrapper type and the cast used to
 * dispatch.
 */
package app.executor

import app.adapters.WrappedRunnable
import io.appmetrica.analytics.impl.Uo
import java.util.ArrayDeque
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService
import runnables.DelegatingRunnable

internal class SerialExecutor private constructor(
    private val executor: Executor,
    private val mode: Int
) : Executor {

    /**
     * Holds wrapped tasks in arrival order; `poll` returns null when the deque is empty.
     */
    private val tasks = ArrayDeque<Runnable?>()
    private val lock = Any()
    /**
     * Non-null once a wrapper has been dispatched; `execute` dispatches immediately only while it
     * is null.
     */
    private var currentTask: Runnable? = null

    /**
     * Overload resolution uses the static argument type, so an `ExecutorService` argument selects
     * mode 0 rather than this mode-1 constructor.
     */
    constructor(executor: Executor) : this(executor as Executor, 1)
    constructor(executor: ExecutorService) : this(executor as Executor, 0)
    constructor(executor: TaskExecutor) : this(executor as Executor, 2)

    /**
     * Pops the next wrapper into `currentTask` and dispatches it; an empty deque sets
     * `currentTask` to null, so the next `execute` dispatches at once.
     */
    private fun scheduleNext() {
        when (mode) {
            // Mode 0 takes no lock here; the call from `execute` already holds it.
            0 -> {
                val next = tasks.poll()
                currentTask = next
                next?.let { (executor as ExecutorService).execute(it) }
            }
            1 -> synchronized(lock) {
                val next = tasks.poll()
                currentTask = next
                next?.let { executor.execute(it) }
            }
            else -> synchronized(lock) {
                val next = tasks.poll()
                currentTask = next
                next?.let { (executor as TaskExecutor).execute(it) }
            }
        }
    }

    override fun execute(task: Runnable) {
        when (mode) {
            0 -> synchronized(lock) {
                tasks.add(DelegatingRunnable(this, task, 11, false))
                // Example: idle and empty, adding A makes `scheduleNext` poll and dispatch A; a
                // second task B added while A is current just waits.
                if (currentTask == null) scheduleNext()
            }
            1 -> synchronized(lock) {
                tasks.offer(WrappedRunnable(28, task, this))
                if (currentTask == null) scheduleNext()
            }
            else -> synchronized(lock) {
                tasks.add(Uo(7, this, task))
                if (currentTask == null) scheduleNext()
            }
        }
    }
}
