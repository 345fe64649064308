// Stand-in for the ad rendering SDK's event task bucket (not served); called members only.
package app.event.model;

import java.util.List;

public class EventTaskBucketParams {
    public final List<String> stateGroups;
    public final List<EventTaskParams> beforeTasks;
    public final List<EventTaskParams> tasks;
    public final List<EventTaskParams> afterTasks;
    public final ExecutionMode executionMode;

    public EventTaskBucketParams(List<String> stateGroups, List<EventTaskParams> beforeTasks, List<EventTaskParams> tasks,
            List<EventTaskParams> afterTasks, ExecutionMode executionMode) {
        this.stateGroups = stateGroups;
        this.beforeTasks = beforeTasks;
        this.tasks = tasks;
        this.afterTasks = afterTasks;
        this.executionMode = executionMode;
    }
}
