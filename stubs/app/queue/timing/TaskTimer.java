// Stand-in for a BLE client's operation timing log (obfuscated library internal, not served); called members only, logging nothing.
package app.queue.timing;

import app.queue.task.ClientTask;

public final class TaskTimer {
    public static int level;

    private TaskTimer() {
    }

    public static void logFinished(ClientTask task, long startedAt, long finishedAt) {
    }
}
