// Stand-in for a minified merged provider of RxAndroidBle 3's client graph (rxandroidble AAR refused
// here); called members only. Kind 6 gives the location/permission status (r7.o_2) for the context of
// the ContextMonitor its first source provides; other kinds are not rebuilt. queueManager and operation
// are the slots app.media.CancelAction reads when it stands for the operation queue's event loop.
package actions;

import monitor.ContextMonitor;

import provision.ValueSource;

public final class ActionListener implements provision.ValueSource {
    public final Object first;
    public final Object second;
    public final int kind;
    public final boolean flag;
    public Object queueManager;
    public Object operation;

    public ActionListener(Object first, Object second, int kind, boolean flag) {
        this.first = first;
        this.second = second;
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public Object get() {
        if (kind == 6) {
            ContextMonitor monitor = (ContextMonitor) ((ValueSource) first).get();
            return new r7.o_2(monitor.context);
        }
        throw new UnsupportedOperationException("kind " + kind + " is not rebuilt");
    }
}
