// Stand-in for a minified shared background executor holder (library internal); hands on to java.util.concurrent.
package concurrent;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class BackgroundExecutors {
    private static final ExecutorService SHARED = Executors.newCachedThreadPool(task -> {
        Thread thread = new Thread(task, "background");
        thread.setDaemon(true);
        return thread;
    });

    private BackgroundExecutors() {
    }

    public static Executor shared() {
        return SHARED;
    }
}
