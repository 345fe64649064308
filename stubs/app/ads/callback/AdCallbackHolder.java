// Stand-in for an Appodeal adapter's holder of its ad callback (obfuscated internal, not served); called members only.
package app.ads.callback;

public class AdCallbackHolder {
    public Object callback;

    public AdCallbackHolder(Object callback) {
        this.callback = callback;
    }
}
