// Stand-in for the Appodeal SDK's load callback holder under its plain name (not served); l is the same class
// under its obfuscated name, and its field a is the result callback.
package com.appodeal.ads;

public class AdLoadCallback extends l {
    public AdLoadCallback(Object resultCallback) {
        super(resultCallback);
    }

    public Object getResultCallback() {
        return a;
    }
}
