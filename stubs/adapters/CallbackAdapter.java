// Stand-in for an ad SDK's merged callback class (obfuscated internal, not served; not app.adapters.CallbackAdapter);
// only constructed here.
package adapters;

public class CallbackAdapter {
    public final Object target;
    public final int kind;

    public CallbackAdapter(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }
}
