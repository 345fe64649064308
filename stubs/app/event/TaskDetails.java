// Stand-in for the ad rendering SDK's task record details (not served); no members are called.
package app.event;

public class TaskDetails {
    public final String name;
    public final int kind;

    public TaskDetails(String name, int kind) {
        this.name = name;
        this.kind = kind;
    }
}
