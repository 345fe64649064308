// Stand-in for WorkManager's StartStopToken under a renamed name; called members only.
package workrun;

import workspec.GenerationalId;

public class RunToken {
    public final GenerationalId id;

    public RunToken(GenerationalId id) {
        this.id = id;
    }
}
