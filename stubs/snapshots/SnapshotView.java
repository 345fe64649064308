// Stand-in for an image loader's disk cache snapshot wrapper (renamed internal); called members only.
package snapshots;

import diskcache.DiskStore;

public class SnapshotView {
    public final DiskStore.Snapshot snapshot;

    public SnapshotView(DiskStore.Snapshot snapshot) {
        this.snapshot = snapshot;
    }
}
