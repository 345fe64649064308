// Stand-in for a merged library task-executor holder (not in the first commit); called members only.
package executor;

import java.util.concurrent.Executor;

public final class TaskExecutors {
    private static final TaskExecutors INSTANCE = new TaskExecutors();

    public final Delegate delegate = new Delegate();

    public static TaskExecutors getInstance() {
        return INSTANCE;
    }

    public static final class Delegate {
        /** Runs each task on its own daemon thread. */
        public final Executor ioExecutor = task -> {
            Thread thread = new Thread(task, "io");
            thread.setDaemon(true);
            thread.start();
        };
    }
}
