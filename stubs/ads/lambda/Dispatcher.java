// Stand-in for ads/lambda/Dispatcher.kt, a first-commit merged holder that still waits in pending/ (another
// folder's issue): here only its role as a Compose Saver (save function in secondary, restore function in
// primary) through the constructor the saveable code calls. Delete this file when Dispatcher.kt comes back.
package ads.lambda;

public class Dispatcher {
    public final int kind;
    public Object primary;
    public Object secondary;

    /** The arguments land in the opposite order: the first goes to secondary, the second to primary. */
    public Dispatcher(Object secondary, Object primary, int key, boolean unused) {
        this.kind = key;
        this.primary = primary;
        this.secondary = secondary;
    }
}
