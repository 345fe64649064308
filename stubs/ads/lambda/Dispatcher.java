// Stand-in for ads/lambda/Dispatcher.kt, a first-commit merged holder that waits in pending/ because it can't
// compile (see the README): here only its role as a Compose Saver (save function in secondary, restore function in
// primary) through the constructor the saveable code calls. Delete this file if Dispatcher.kt comes back.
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
