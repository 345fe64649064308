/*
 * Runs one step of an event for EventManager and signals its end through the given
 * ConsentLoadCallback, each step wrapping it in a CompletionCallback tagged with its kind. A
 * kind-0 step checks the bucket's state groups against the registry's active groups, then hands
 * the manager a sequence of three new steps of kinds 1, 2 and 3 over the same bucket, or finishes
 * at once when none match. Those steps pass their task lists back to manager.executeParams. A
 * kind-4 step dispatches one EventTaskParams by its type's ordinal to the task executor, the
 * playback controller or its listener.
 */
package app.event

import ad.render.CrashLogger
import app.details.TargetDetails
import app.dispatch.TaskExecutor
import app.event.model.EventTaskBucketParams
import app.event.model.EventTaskParams
import app.event.model.EventType
import app.event.model.ExecutionMode
import app.phase.control.PlaybackController
import app.target.TaskTarget
import kotlinx.coroutines.launch

/**
 * One step of an event run by [EventManager].
 *
 * Kinds 0 to 3 work on a task bucket (check of its state groups, then its before, main and after
 * tasks); kind 4 runs a single task.
 */
class EventTask {
    /**
     * The first constructor must get 0 to 3: any other value reaches the else branch, whose cast
     * of bucket params to EventTaskParams throws.
     */
    val kind: Int
    val manager: EventManager
    /**
     * Holds EventTaskBucketParams for kinds 0 to 3 and EventTaskParams for kind 4; each branch
     * casts it back.
     */
    val params: Any
    val eventType: EventType
    val payloads: List<*>?

    constructor(
        manager: EventManager,
        bucketParams: EventTaskBucketParams,
        eventType: EventType,
        payloads: List<*>?,
        kind: Int,
    ) {
        this.kind = kind
        this.manager = manager
        params = bucketParams
        this.eventType = eventType
        this.payloads = payloads
    }

    constructor(
        manager: EventManager,
        eventType: EventType,
        taskParams: EventTaskParams,
        payloads: List<*>?,
    ) {
        kind = 4
        this.manager = manager
        this.eventType = eventType
        params = taskParams
        this.payloads = payloads
    }

    /**
     * callback is invoked directly only when the bucket is not allowed; on every other path it is
     * only wrapped in a CompletionCallback handed to the manager, executor, controller or
     * listener.
     */
    fun execute(callback: ConsentLoadCallback) {
        when (kind) {
            0 -> {
                val bucketParams = params as EventTaskBucketParams
                val registry = manager.stateGroupRegistry
                val stateGroups = bucketParams.stateGroups
                // A bucket runs when it names no state group or one of them is active ("default" always is).
                val allowed = synchronized(registry.activeGroups) {
                    stateGroups.isEmpty() || stateGroups.any { stateGroup ->
                        synchronized(registry.activeGroups) {
                            stateGroup == "default" || registry.activeGroups.contains(stateGroup)
                        }
                    }
                }
                if (allowed) {
                    val completion = CompletionCallback(callback, 0)
                    // The steps are listed before, main, after with Sequence mode; the outer
                    // callback is reached only once executeTasks invokes completion.
                    manager.executeTasks(
                        ExecutionMode.Sequence,
                        listOf(
                            EventTask(manager, bucketParams, eventType, payloads, 1),
                            EventTask(manager, bucketParams, eventType, payloads, 2),
                            EventTask(manager, bucketParams, eventType, payloads, 3),
                        ),
                        completion,
                    )
                } else {
                    // A bucket that is not allowed skips its before, main and after tasks entirely
                    // and reports done right away.
                    callback.onFinished()
                }
            }
            1 -> {
                val bucketParams = params as EventTaskBucketParams
                // Before and after tasks always run in Parallel mode; only the main tasks follow
                // the bucket's own executionMode.
                val mode = ExecutionMode.Parallel
                val completion = CompletionCallback(callback, 1)
                manager.executeParams(bucketParams.beforeTasks, mode, eventType, payloads, completion)
            }
            2 -> {
                val bucketParams = params as EventTaskBucketParams
                val completion = CompletionCallback(callback, 2)
                val mode = bucketParams.executionMode
                manager.executeParams(bucketParams.tasks, mode, eventType, payloads, completion)
            }
            3 -> {
                val bucketParams = params as EventTaskBucketParams
                val mode = ExecutionMode.Parallel
                val completion = CompletionCallback(callback, 3)
                manager.executeParams(bucketParams.afterTasks, mode, eventType, payloads, completion)
            }
            else -> {
                val taskParams = params as EventTaskParams
                val completion = CompletionCallback(callback, 4)
                val executor = manager.taskExecutor
                val type = taskParams.type
                // Any throw inside, including the casts of executor.parent and parent.controller,
                // is logged and completion is still invoked so the caller is not left waiting; a
                // throw from completion itself is swallowed.
                try {
                    val name = taskParams.name
                    val parent = executor.parent as TaskExecutor
                    val value = taskParams.value
                    val data = taskParams.data
                    // Branches follow the declaration order of the type's enum constants, so
                    // reordering those constants changes which operation runs.
                    when (type.ordinal) {
                        0 -> executor.setValue(type, eventType, value, completion)
                        1 -> executor.addValues(type, eventType, value, payloads, completion)
                        2 -> executor.removeValues(type, eventType, value, payloads, completion)
                        3 -> executor.sendData(type, eventType, data, completion)
                        4 -> executor.storeData(type, eventType, data, completion)
                        5 -> executor.setNamedValues(type, eventType, name, payloads, completion)
                        6 -> executor.addNamedValues(type, eventType, name, payloads, completion)
                        7 -> executor.triggerNamed(type, eventType, name, completion)
                        8 -> {
                            executor.recordTask(type, eventType, TaskDetails(name, 12))
                            val controller = parent.controller as PlaybackController
                            val scope = controller.environment.scope()
                            val dispatcher = controller.environment.dispatchers.io()
                            // show and hide run in a coroutine on the controller's io dispatcher,
                            // so this branch returns at once and completion is handed to the
                            // controller call.
                            scope.launch(dispatcher) {
                                controller.show(name, data, completion)
                            }
                        }
                        9 -> {
                            executor.recordTask(type, eventType, TaskDetails(name, 3))
                            val controller = parent.controller as PlaybackController
                            val scope = controller.environment.scope()
                            val dispatcher = controller.environment.dispatchers.io()
                            scope.launch(dispatcher) {
                                controller.hide(name, data, completion)
                            }
                        }
                        10 -> executor.removeNamedValues(type, eventType, name, payloads, completion)
                        11 -> executor.setAttribute(type, eventType, name, value, completion)
                        12 -> executor.incrementAttribute(type, eventType, name, value, completion)
                        13 -> executor.setAttributeValues(type, eventType, name, value, payloads, completion)
                        14 -> executor.removeAttribute(type, eventType, name, completion)
                        15 -> executor.appendAttribute(type, eventType, name, value, completion)
                        16 -> executor.trackValue(type, eventType, value, completion)
                        17 -> executor.handleValue(type, eventType, value, completion)
                        18 -> {
                            executor.recordTask(type, eventType, null)
                            val listener = (parent.controller as PlaybackController).listener
                            // Without a listener the task completes at once so the event goes on.
                            if (listener != null) {
                                listener.show(data, completion)
                            } else {
                                completion.invoke()
                            }
                        }
                        19 -> {
                            executor.recordTask(type, eventType, null)
                            val listener = (parent.controller as PlaybackController).listener
                            if (listener != null) {
                                listener.hide(data, completion)
                            } else {
                                completion.invoke()
                            }
                        }
                        // This type is never run here: it only logs, if CrashLogger is enabled,
                        // and then completes so the rest of the event continues.
                        20 -> {
                            if (CrashLogger.enabled) {
                                CrashLogger.log(
                                    "Event",
                                    true,
                                    "RequestPermission task must not be executed with other tasks! Check integration!",
                                )
                            }
                            completion.invoke()
                        }
                        21 -> {
                            // The target is the first payload when it is a TaskTarget, else null,
                            // also for null or empty payloads; completion runs whether or not a
                            // listener exists.
                            val first = payloads?.firstOrNull()
                            val target = first as? TaskTarget
                            executor.recordTask(type, eventType, TargetDetails(target, 13))
                            // The response is built from the whole payloads list, while the target
                            // comes only from its first element.
                            val response = TaskExecutor.responseOf(payloads)
                            val listener = (parent.controller as PlaybackController).listener
                            listener?.update(target, response)
                            completion.invoke()
                        }
                        22 -> executor.enableFeature(type, eventType, name, completion)
                        23 -> executor.disableFeature(type, eventType, name, completion)
                        24 -> executor.sendNamedData(type, eventType, name, value, data, completion)
                        25 -> executor.logNamedValue(type, eventType, name, value, completion)
                    }
                } catch (e: Throwable) {
                    CrashLogger.logError(e)
                    try {
                        completion.invoke()
                    } catch (_: Throwable) {
                    }
                }
            }
        }
    }
}
