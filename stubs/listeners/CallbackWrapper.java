// Stand-in for an ad SDK's wrapper of a callback (obfuscated internal, not served); called members only.
package listeners;

public class CallbackWrapper {
    public Object callback;

    public CallbackWrapper(Object callback) {
        this.callback = callback;
    }
}
