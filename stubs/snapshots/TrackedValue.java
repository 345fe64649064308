// Stand-in for a Jetpack Compose runtime state record under a renamed name (not on the class path here); called members only.
package snapshots;

public class TrackedValue {
    public int flags;

    public void addFlags(int flags) {
        this.flags |= flags;
    }
}
