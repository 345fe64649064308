// Stand-in for Jetpack Compose's SnapshotStateObserver under a renamed name (runtime, not on the class path here); called members only.
package snapshots;

public class StateObserver {
    public final Object lock = new Object();
    public ObservedScopeMap currentMap;
}
