// Stand-in for a task scope (obfuscated internal, not served); called members only.
package app.tasks;

import app.icons.DispatcherHolder;

public class TaskScope {
    public DispatcherHolder dispatcherHolder;

    public TaskScope(DispatcherHolder dispatcherHolder) {
        this.dispatcherHolder = dispatcherHolder;
    }
}
