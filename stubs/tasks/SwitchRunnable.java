// Stand-in for an obfuscated merged runnable (a constraint tracker's listener notification; not served); called members only.
package tasks;

import java.util.List;

public final class SwitchRunnable implements Runnable {
    public final int kind;
    public final List listeners;
    public final Object owner;

    public SwitchRunnable(int kind, List listeners, Object owner) {
        this.kind = kind;
        this.listeners = listeners;
        this.owner = owner;
    }

    @Override
    public void run() {
    }
}
