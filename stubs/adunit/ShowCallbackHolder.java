// Stand-in for an ad SDK's show listener holding the wrapped callback (obfuscated internal, not served); called members only.
package adunit;

public class ShowCallbackHolder implements ShowListener {
    public Object callbackWrapper;

    public ShowCallbackHolder(Object callbackWrapper) {
        this.callbackWrapper = callbackWrapper;
    }
}
