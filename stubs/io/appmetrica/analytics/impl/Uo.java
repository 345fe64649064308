// Stand-in for an AppMetrica SDK obfuscated merged runnable (not served); called members only: a serial
// executor's task wrapper, and an AppMetrica task form that runs nothing.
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

    public Uo(int kind, Object target, int value) {
        this(kind, target, (Runnable) null);
    }

    @Override
    public void run() {
        if (task != null) {
            SchedulingTask.runThenScheduleNext(task, owner);
        }
    }
}
