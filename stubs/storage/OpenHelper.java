// Stand-in for AndroidX SQLite's open-helper interface under a renamed name (library internal); no members are called.
package storage;

public interface OpenHelper {
    /** The open helper's callback; no members are called. */
    interface Callback {
    }
}
