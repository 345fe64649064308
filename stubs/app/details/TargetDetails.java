// Stand-in for the ad rendering SDK's task record details naming a target (not served); no members are called.
package app.details;

import app.target.TaskTarget;

public class TargetDetails {
    public final TaskTarget target;
    public final int kind;

    public TargetDetails(TaskTarget target, int kind) {
        this.target = target;
        this.kind = kind;
    }
}
