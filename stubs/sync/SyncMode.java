// Stand-in for Kotlin's LazyThreadSafetyMode under a renamed name; Lazies maps it to the real one.
package sync;

public enum SyncMode {
    SYNCHRONIZED,
    PUBLICATION,
    NONE
}
