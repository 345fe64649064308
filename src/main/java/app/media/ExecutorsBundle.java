/*
 * Holds, in final fields, two ExecutorServices and a TaskScheduler, filled by CompositeProvider
 * kind 0 in the order io, dispatcher, compute.
 */
package app.media;

import java.util.concurrent.ExecutorService;

import scheduling.TaskScheduler;

public final class ExecutorsBundle {
    public final ExecutorService ioExecutor;
    public final TaskScheduler dispatcher;
    public final ExecutorService computeExecutor;

    public ExecutorsBundle(ExecutorService ioExecutor, TaskScheduler dispatcher, ExecutorService computeExecutor) {
        this.ioExecutor = ioExecutor;
        this.dispatcher = dispatcher;
        this.computeExecutor = computeExecutor;
    }
}
