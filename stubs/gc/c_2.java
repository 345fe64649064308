// Stand-in for an obfuscated kotlinx-coroutines flow collector internal (not served by name); called members only.
package gc;

public class c_2 {
    /** The collector's context; d looks up an element by key. */
    public Context f;

    public interface Context {
        Object d(Object key);
    }
}
