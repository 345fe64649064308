/*
 * Defers one of two static ps operations on a service and a task: kind 0 selects ps.a, and any
 * other kind selects ps.b. Both references are fixed at construction.
 */
package app.adapters;

import yads.g9_2;
import yads.ps;

public final class ServiceTaskRunnable implements Runnable {

    public final int kind;
    public final ps service;
    public final g9_2 task;

    public ServiceTaskRunnable(ps service, g9_2 task, int kind) {
        this.kind = kind;
        this.service = service;
        this.task = task;
    }

    @Override
    public final void run() {
        ps svc = service;
        g9_2 t = task;
        switch (kind) {
            default:
                ps.b(svc, t);
                break;
            case 0:
                ps.a(svc, t);
                break;
        }
    }
}
