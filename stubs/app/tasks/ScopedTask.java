// Stand-in for a task bound to a scope (obfuscated internal, not served); called members only.
package app.tasks;

import app.icons.DispatcherHolder;

public class ScopedTask {
    public TaskScope scope;
    public DispatcherHolder dispatcherHolder;

    public ScopedTask(TaskScope scope, DispatcherHolder dispatcherHolder) {
        this.scope = scope;
        this.dispatcherHolder = dispatcherHolder;
    }
}
