// Stand-in for WorkManager's task executor interface (merged under this name; not the served class); called members only.
package app.executor;

import java.util.concurrent.Executor;

public interface TaskExecutor extends Executor {
}
