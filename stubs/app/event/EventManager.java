// Stand-in for the ad rendering SDK's event manager (not served); called members only. Runs nothing: every batch
// it is given reports completion at once.
package app.event;

import app.dispatch.TaskExecutor;
import app.event.model.EventTaskBucketParams;
import app.event.model.EventTaskParams;
import app.event.model.EventType;
import app.event.model.ExecutionMode;

import java.util.List;

public class EventManager {
    public final StateGroupRegistry stateGroupRegistry = new StateGroupRegistry();
    public final TaskExecutor taskExecutor;

    public EventManager(TaskExecutor taskExecutor) {
        this.taskExecutor = taskExecutor;
    }

    public void process(EventType eventType, List<EventTaskBucketParams> bucketParams, List<?> payloads) {
    }

    public void executeTasks(ExecutionMode mode, List<EventTask> tasks, CompletionCallback completion) {
        completion.invoke();
    }

    public void executeParams(List<EventTaskParams> tasks, ExecutionMode mode, EventType eventType, List<?> payloads,
            CompletionCallback completion) {
        completion.invoke();
    }
}
