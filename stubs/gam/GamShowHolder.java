// Stand-in for an ad SDK's Google Ad Manager show parameters holding the wrapped callback (obfuscated internal,
// not served); called members only.
package gam;

public class GamShowHolder implements GamShowParams {
    public Object callbackWrapper;

    public GamShowHolder(Object callbackWrapper) {
        this.callbackWrapper = callbackWrapper;
    }
}
