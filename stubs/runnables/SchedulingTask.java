// Helper of the stand-ins below (not a library class): runs a task, then lets the serial executor that
// queued it dispatch its next task, as a serial executor's task wrapper does.
package runnables;

import java.lang.reflect.Method;

public final class SchedulingTask {
    private SchedulingTask() {}

    public static void runThenScheduleNext(Runnable task, Object serialExecutor) {
        try {
            task.run();
        } finally {
            try {
                Method next = serialExecutor.getClass().getDeclaredMethod("scheduleNext");
                next.setAccessible(true);
                next.invoke(serialExecutor);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
