// Stand-in for the ad rendering SDK's phase load state (not served); called members only.
package app.state;

public class PhaseState {
    private boolean loading;
    private boolean loaded;

    public synchronized boolean isLoaded() {
        return loaded;
    }

    /** Sets the flag; true when it changed. */
    public synchronized boolean setLoaded(boolean value) {
        boolean changed = loaded != value;
        loaded = value;
        return changed;
    }

    /** True only for the first call. */
    public synchronized boolean startLoading() {
        if (loading) {
            return false;
        }
        loading = true;
        return true;
    }
}
