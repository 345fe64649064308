// Stand-in for WorkManager's WorkGenerationalId under a renamed name; called members only.
package workspec;

public class GenerationalId {
    public final String workSpecId;

    public GenerationalId(String workSpecId) {
        this.workSpecId = workSpecId;
    }
}
