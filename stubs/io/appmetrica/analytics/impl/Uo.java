// Stand-in for an AppMetrica SDK obfuscated merged runnable (a serial executor's task wrapper; not served); called members only.
package io.appmetrica.analytics.impl;

import runnables.SchedulingTask;

public final class Uo implements Runnable {
    public final int kind;
    public final Object owner;
    public final Runnable task;

    public Uo(int kind, Object owner, Runnable task) {
        this.kind = kind;
        this.owner = owner;
        this.task = task;
    }

    @Override
    public void run() {
        SchedulingTask.runThenScheduleNext(task, owner);
    }
}
