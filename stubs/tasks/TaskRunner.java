// Stand-in for a BidMachine SDK task runner (obfuscated internal, not served); only constructed here.
package tasks;

public final class TaskRunner {
    public TaskRunner(int kind) {
    }
}
